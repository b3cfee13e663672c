// Stand-in for Minecraft 1.20.1 (net.minecraft): plain behaviour for the mod's tests, not the game's code.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.VertexFormat;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;

// Name (toString), format and the composite state are kept. As in the game, the entity factories give one
// object per texture, while energy swirl gives a new one on every call.
public class RenderType extends RenderStateShard {
	private static final Map<String, RenderType> CACHE = new HashMap<>();
	public final VertexFormat format;
	public final CompositeState state;

	RenderType(String name, VertexFormat format, VertexFormat.Mode mode, CompositeState state) {
		super(name, () -> state.shards().forEach(RenderStateShard::m_110185_), () -> state.shards().forEach(RenderStateShard::m_110188_));
		this.format = format;
		this.state = state;
	}

	public static RenderType m_173215_(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling, boolean sortOnUpload, CompositeState state) {
		// Mode, buffer size and the crumbling and sorting flags are dropped; the game's render
		// type keeps them.
		return new RenderType(name, format, mode, state);
	}

	private static RenderType entity(String name, ResourceLocation texture, RenderStateShard texturing) {
		// Only texture and texturing are set; the game's entity types also carry shader,
		// transparency and further state.
		return m_173215_(name, DefaultVertexFormat.f_85812_, VertexFormat.Mode.QUADS, 256, true, false,
				CompositeState.m_110628_().m_173290_(new TextureStateShard(texture, false, false)).m_110683_(texturing).m_110691_(false));
	}

	private static RenderType entity(String name, ResourceLocation texture) {
		return CACHE.computeIfAbsent(name + " " + texture, k -> entity(name, texture, null));
	}

	public static RenderType m_110458_(ResourceLocation texture) {
		return entity("entity_cutout_no_cull", texture);
	}

	public static RenderType m_110473_(ResourceLocation texture) {
		return entity("entity_translucent", texture);
	}

	public static RenderType m_110488_(ResourceLocation texture) {
		return entity("eyes", texture);
	}

	public static RenderType m_110436_(ResourceLocation texture, float u, float v) {
		return entity("energy_swirl", texture, new OffsetTexturingStateShard(u, v));
	}

	// first texture, or null
	public ResourceLocation texture() {
		return state.texture == null || state.texture.textures.isEmpty() ? null : state.texture.textures.get(0);
	}

	public static final class CompositeState {
		public final EmptyTextureStateShard texture;
		public final ShaderStateShard shader;
		public final TransparencyStateShard transparency;
		public final RenderStateShard texturing;

		/**
		 * The outline flag is ignored; the game's composite state keeps it.
		 */
		CompositeState(CompositeStateBuilder b, boolean outline) {
			texture = b.texture;
			shader = b.shader;
			transparency = b.transparency;
			texturing = b.texturing;
		}

		List<RenderStateShard> shards() {
			return Stream.of(texture, shader, transparency, texturing).filter(s -> s != null).toList();
		}

		public static CompositeStateBuilder m_110628_() {
			return new CompositeStateBuilder();
		}

		public static class CompositeStateBuilder {
			private EmptyTextureStateShard texture;
			private ShaderStateShard shader;
			private TransparencyStateShard transparency;
			private RenderStateShard texturing;

			public CompositeStateBuilder m_173290_(EmptyTextureStateShard texture) {
				this.texture = texture;
				return this;
			}

			public CompositeStateBuilder m_173292_(ShaderStateShard shader) {
				this.shader = shader;
				return this;
			}

			public CompositeStateBuilder m_110685_(TransparencyStateShard transparency) {
				this.transparency = transparency;
				return this;
			}

			public CompositeStateBuilder m_110683_(RenderStateShard texturing) {
				this.texturing = texturing;
				return this;
			}

			public CompositeState m_110691_(boolean outline) {
				return new CompositeState(this, outline);
			}
		}
	}
}
