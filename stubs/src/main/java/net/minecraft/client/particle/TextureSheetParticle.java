// Stand-in for Minecraft 1.20.1 (net.minecraft): plain behaviour for the mod's tests, not the game's code.
package net.minecraft.client.particle;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
	public float f_107663_; // quadSize
	public TextureAtlasSprite f_108321_; // sprite

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
		this.f_107663_ = 0.1F * (f_107223_.m_188501_() * 0.5F + 0.5F) * 2F;
	}

	protected void m_108337_(TextureAtlasSprite sprite) {
		this.f_108321_ = sprite;
	}

	protected void m_108335_(SpriteSet sprites) {
		m_108337_(sprites.m_213979_(f_107223_));
	}

	protected void m_108339_(SpriteSet sprites) {
		if (!f_107220_)
			m_108337_(sprites.m_5819_(f_107224_, f_107225_));
	}

	// Stand-in hook (the game's render also takes the camera): one quad facing +z at the interpolated
	// position, quadSize from the centre, with the particle's colour, alpha and light.
	public void render(VertexConsumer buffer, float partialTicks) {
		float x = (float) (f_107209_ + (f_107212_ - f_107209_) * partialTicks);
		float y = (float) (f_107210_ + (f_107213_ - f_107210_) * partialTicks);
		float z = (float) (f_107211_ + (f_107214_ - f_107211_) * partialTicks);
		int light = m_6355_(partialTicks);
		float[][] corners = {{-1, -1, 1, 1}, {-1, 1, 1, 0}, {1, 1, 0, 0}, {1, -1, 0, 1}};
		for (float[] c : corners)
			buffer.m_5483_(x + c[0] * f_107663_, y + c[1] * f_107663_, z).m_7421_(c[2], c[3]).m_85950_(f_107227_, f_107228_, f_107229_, f_107230_).m_85969_(light).m_5752_();
	}
}
