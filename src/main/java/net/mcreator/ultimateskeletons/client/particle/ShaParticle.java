/*
 * Defines a client-only textured particle that darkens at a steady rate over a fixed life. The
 * constructor scales f_107663_ by 32, sets f_107225_ to 33, zeroes f_107226_, clears f_107219_ and
 * copies the spawn velocity unchanged. Each m_5989_ call sets the three colour fields from
 * f_107224_ and then runs the superclass tick. The nested provider builds a particle per m_6966_
 * call from its stored sprite set, and drawing goes through RenderTypeee.INSTANCE.
 */
package net.mcreator.ultimateskeletons.client.particle;

import net.mcreator.ultimateskeletons.RenderTypeee;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ShaParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	public static ShaParticleProvider provider(SpriteSet spriteSet) {
		return new ShaParticleProvider(spriteSet);
	}

	protected ShaParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 32f;
		// The fade below drops 0.03 per step, so at 33 the colour is down to 0.01 and never goes
		// negative within this life.
		this.f_107225_ = 33;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108335_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		return 15728880;
	}

	public RenderTypeee getRenderType() {
		return RenderTypeee.INSTANCE;
	}
	@Override
	public void m_5989_() {
		// The colour is set before the superclass tick, so it reflects the counter's prior value.
		// At 0 it is 1.0 and at 10 it is 0.7.
		this.f_107227_ = 1f- 0.03f*this.f_107224_;
		this.f_107229_ = 1f- 0.03f*this.f_107224_;
		this.f_107228_ = 1f- 0.03f*this.f_107224_;
		super.m_5989_();
	}
	@Override
	public ParticleRenderType m_7556_() {
		return this.getRenderType();
	}
	public static class ShaParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;
		public ShaParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			ShaParticle particle = new ShaParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}
}
