/*
 * Defines a client-only textured particle that spins as it lives. The constructor scales f_107663_
 * by 8 and sets a slightly randomised f_107225_ around 30. It also zeroes f_107226_, clears
 * f_107219_ and copies the spawn velocity. Each m_5989_ call runs the superclass tick, then turns
 * f_107231_ by angularVelocity and keeps the prior value in f_107204_. The nested provider creates
 * a fresh particle per m_6966_ call, and m_7556_ returns the shared RenderTypeee instance.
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
public class EnergyholeParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	/**
	 * This is added to f_107231_ every tick. Because angularAcceleration is fixed at 0, it stays
	 * 0.1, so after 10 ticks f_107231_ has grown by 1.0.
	 */
	private float angularVelocity;
	private float angularAcceleration;

	public static EnergyholeParticleProvider provider(SpriteSet spriteSet) {
		return new EnergyholeParticleProvider(spriteSet);
	}

	protected EnergyholeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 8f;
		// Math.max keeps the lifetime at least 1. A draw of 0 from m_188503_(8) gives 30 + (0 - 4)
		// = 26.
		this.f_107225_ = Math.max(1, 30 + (this.f_107223_.m_188503_(8) - 4));
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.angularVelocity = 0.1f;
		this.angularAcceleration = 0f;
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
		super.m_5989_();
		// The old value is copied before the increment, so f_107204_ and f_107231_ stay one
		// angularVelocity step apart. Swapping the two lines would make them equal after every
		// tick.
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += this.angularVelocity;
		this.angularVelocity += this.angularAcceleration;
	}
	@Override
	public ParticleRenderType m_7556_() {
		return this.getRenderType();
	}
	public static class EnergyholeParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;
		public EnergyholeParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			EnergyholeParticle particle = new EnergyholeParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}
}
