/*
 * Defines a client-only textured particle that grows while its colour darkens. The constructor
 * fixes f_107225_ at 49, zeroes f_107226_, clears f_107219_ and copies the spawn velocity. Each
 * m_5989_ call runs the superclass tick first, then derives f_107663_ and the three colour fields
 * from f_107224_. The nested provider creates one particle per m_6966_ call from its stored sprite
 * set, and m_7556_ returns RenderTypeee.INSTANCE.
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
public class NahParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static NahParticleProvider provider(SpriteSet spriteSet) {
		return new NahParticleProvider(spriteSet);
	}

	protected NahParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// f_107663_ is not scaled here, so it keeps its inherited value until the first tick
		// replaces it.
		this.f_107225_ = 49;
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

	/**
	 * Returns false unconditionally.
	 */
	public boolean shouldCull() {
		return false;
	}

	public RenderTypeee getRenderType() {
		return RenderTypeee.INSTANCE;
	}
	@Override
	public void m_5989_() {
		super.m_5989_();
		// This runs after the superclass tick, so it uses the counter as that tick leaves it.
		// f_107663_ grows quadratically: at 0 it is 0, and at 10 it is (4 + 2) * 10 = 60. The
		// colour falls 0.02 per step, to 0.8 at 10 and 0.02 at 49.
		this.f_107663_ = (4f + this.f_107224_ * 0.2f) * this.f_107224_;
		this.f_107227_ = 1f- 0.02f*this.f_107224_;
		this.f_107229_ = 1f- 0.02f*this.f_107224_;
		this.f_107228_ = 1f- 0.02f*this.f_107224_;
	}
	@Override
	public ParticleRenderType m_7556_() {
		return this.getRenderType();
	}
	public static class NahParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;
		public NahParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			NahParticle particle = new NahParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}
}
