// Stand-in for Minecraft 1.20.1 (net.minecraft): plain behaviour for the mod's tests, not the game's code.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);

	// One recording BufferBuilder per RenderType, in the order they were first asked for.
	class BufferSource implements MultiBufferSource {
		public final Map<RenderType, BufferBuilder> buffers = new LinkedHashMap<>();

		@Override
		public BufferBuilder m_6299_(RenderType type) {
			return buffers.computeIfAbsent(type, t -> new BufferBuilder());
		}

		/**
		 * Helper the game lacks: the vertices recorded for a type, or an empty list if never asked
		 * for.
		 */
		public List<BufferBuilder.Vertex> vertices(RenderType type) {
			BufferBuilder b = buffers.get(type);
			return b == null ? List.of() : b.vertices;
		}
	}
}
