/*
 * Defines a small, short-lived client-only textured particle. The constructor doubles f_107663_,
 * draws f_107225_ around 15, zeroes f_107226_, clears f_107219_ and copies the spawn velocity
 * unchanged. Unlike its neighbours, it draws through ParticleRenderType.f_107431_ instead of
 * RenderTypeee and keeps the inherited m_6355_. The nested provider creates a fresh particle from
 * its stored sprite set on every m_6966_ call, ignoring typeIn.
 */
package net.mcreator.ultimateskeletons.client.particle;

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
public class Smoke1Particle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	public static Smoke1ParticleProvider provider(SpriteSet spriteSet) {
		return new Smoke1ParticleProvider(spriteSet);
	}

	public static class Smoke1ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;
		public Smoke1ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			Smoke1Particle particle = new Smoke1Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	protected Smoke1Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 2f;
		// A draw of 0 from m_188503_(8) gives 15 + (0 - 4) = 11. Math.max keeps the lifetime at
		// least 1.
		this.f_107225_ = Math.max(1, 15 + (this.f_107223_.m_188503_(8) - 4));
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		// This uses the library's render type rather than RenderTypeee.INSTANCE.
		return ParticleRenderType.f_107431_;
	}
	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
