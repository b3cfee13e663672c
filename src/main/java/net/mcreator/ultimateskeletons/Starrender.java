/*
 * Draws a fading ribbon of quads from pairs of trail samples into the shared glow render type. The
 * vertices are placed relative to the entity's interpolated position, because that is where the
 * pose stack already stands. Each sample pair gives one edge of the ribbon, and neighbouring edges
 * are joined into quads.
 */
package net.mcreator.ultimateskeletons;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

import java.util.function.IntFunction;

public class Starrender {
	// Additive, full-bright and without depth writes (the eyes type), in the NEW_ENTITY layout the sphere renderers and trails write.
	public static RenderType glowRenderType = RenderType.m_110488_(new ResourceLocation("ultimateskeletons", "textures/entities/staruni.png"));

	// A ribbon through the newest 16 samples of a titan's trail, fading out along its length; trail gives the pair of world positions of sample i.
	public static void renderTrail(Entity entity, IntFunction<Vec3[]> trail, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int r, int g, int b) {
		// One consumer serves the whole ribbon, so all 15 quads go into the same batch.
		VertexConsumer consumer = buffer.m_6299_(glowRenderType);
		// the pose stack stands at the entity's interpolated position
		Vec3 old = new Vec3(entity.f_19854_, entity.f_19855_, entity.f_19856_);
		// old + (current - old) * partialTick. Example: with partialTick 0.5 the origin lies
		// halfway between the last two tick positions, which matches the pose stack.
		Vec3 origin = old.m_82549_(entity.m_20182_().m_82546_(old).m_82490_(partialTick));
		PoseStack.Pose pose = poseStack.m_85850_();
		int samples = 16;
		Vec3[] from = trail.apply(0);
		for (int i = 1; i < samples; i++) {
			Vec3[] to = trail.apply(i);
			// Alpha falls linearly from 255 at sample 0 to 255 - 239 = 16 at sample 15 (integer
			// division). Each quad's near edge reuses the previous step's value, so the segments
			// join without a jump.
			int a0 = 255 - 255 * (i - 1) / samples, a1 = 255 - 255 * i / samples;
			// The corners go from[0], from[1], to[1], to[0], so they wind around the quad instead
			// of crossing. u runs along the ribbon and v runs across it.
			vertex(consumer, pose, from[0].m_82546_(origin), r, g, b, a0, 0, 0);
			vertex(consumer, pose, from[1].m_82546_(origin), r, g, b, a0, 0, 1);
			vertex(consumer, pose, to[1].m_82546_(origin), r, g, b, a1, 1, 1);
			vertex(consumer, pose, to[0].m_82546_(origin), r, g, b, a1, 1, 0);
			// The far edge becomes the next quad's near edge, so trail.apply runs once per sample,
			// 16 times in all.
			from = to;
		}
	}

	private static void vertex(VertexConsumer consumer, PoseStack.Pose pose, Vec3 p, int r, int g, int b, int a, float u, float v) {
		// Each vertex has its position transformed by the pose matrix, then colour, uv, no
		// overlay, the same constant light the particles return, and an up normal. The constant
		// light keeps the ribbon equally bright everywhere.
		consumer.m_252986_(pose.m_252922_(), (float) p.f_82479_, (float) p.f_82480_, (float) p.f_82481_).m_6122_(r, g, b, a).m_7421_(u, v).m_86008_(OverlayTexture.f_118083_)
				.m_85969_(15728880).m_252939_(pose.m_252943_(), 0, 1, 0).m_5752_();
	}
}
