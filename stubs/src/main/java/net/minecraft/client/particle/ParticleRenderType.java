// Stand-in for Minecraft 1.20.1 (net.minecraft): plain behaviour for the mod's tests, not the game's code.
package net.minecraft.client.particle;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.client.renderer.texture.TextureManager;

public interface ParticleRenderType {
	// PARTICLE_SHEET_TRANSLUCENT
	ParticleRenderType f_107431_ = new ParticleRenderType() {
		@Override
		public void m_6505_(BufferBuilder builder, TextureManager textures) {
			// The game also enables the depth mask and binds the particle atlas; this stub does
			// neither.
			RenderSystem.enableBlend();
			RenderSystem.defaultBlendFunc();
			builder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85813_);
		}

		@Override
		public void m_6294_(Tesselator tesselator) {
			tesselator.m_85914_();
		}

		@Override
		public String toString() {
			return "PARTICLE_SHEET_TRANSLUCENT";
		}
	};

	void m_6505_(BufferBuilder builder, TextureManager textures); // begin

	void m_6294_(Tesselator tesselator); // end
}
