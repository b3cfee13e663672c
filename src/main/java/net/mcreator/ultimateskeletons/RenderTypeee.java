/*
 * Sets up and tears down the GL state for one particle sheet. The begin step turns depth writes
 * off, switches to additive blending and starts a QUADS batch. The end step draws that batch and
 * then puts depth writes and blending back to their defaults.
 */
package net.mcreator.ultimateskeletons;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.renderer.texture.TextureManager;

// The particles' shared sheet: additive blending without depth writes, so overlapping glows brighten.
public class RenderTypeee implements ParticleRenderType {
	public static final RenderTypeee INSTANCE = new RenderTypeee();

	@Override
	public void m_6505_(BufferBuilder builder, TextureManager textures) {
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		// SRC_ALPHA with ONE adds each colour, scaled by its alpha, onto what is already on
		// screen, so black or transparent texels add nothing.
		RenderSystem.blendFunc(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE);
		builder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85813_);
	}

	@Override
	public void m_6294_(Tesselator tesselator) {
		// The batch must be drawn before the state is reset; in the reverse order the quads would
		// render with default blending and depth writes.
		tesselator.m_85914_();
		RenderSystem.depthMask(true);
		RenderSystem.disableBlend();
		RenderSystem.defaultBlendFunc();
	}
}
