/*
 * Defines a client-only textured particle whose look is driven entirely by its f_107224_ counter.
 * The constructor fixes f_107225_ at 30, zeroes f_107226_, clears f_107219_, copies the spawn
 * velocity unchanged and hands the sprite set to m_108335_. Each m_5989_ call then recomputes the
 * three colour fields and f_107663_ before the superclass tick runs. The nested provider builds
 * one particle per m_6966_ call from its stored sprite set, and m_7556_ routes drawing through the
 * shared RenderTypeee instance.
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
public class DeathimplosionParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	public static DeathimplosionParticleProvider provider(SpriteSet spriteSet) {
		return new DeathimplosionParticleProvider(spriteSet);
	}

	protected DeathimplosionParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// This scale only holds until the first tick, because both branches of m_5989_ overwrite
		// f_107663_ outright.
		this.f_107663_ *= 400f;
		this.f_107225_ = 30;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108335_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		// Returns the same constant whatever partialTick is.
		return 15728880;
	}

	public RenderTypeee getRenderType() {
		return RenderTypeee.INSTANCE;
	}
	@Override
	public void m_5989_() {
		// While f_107224_ is 0 or 1 the colour and f_107663_ are all zero. After that the colour
		// rises and f_107663_ falls in a straight line: at 10 the colour is 0.33 and f_107663_ is
		// 60.2 - 20.1 = 40.1, and at 30 they reach 0.93 and 0.1.
		if (this.f_107224_>1) {
			this.f_107227_ = 0.03f*this.f_107224_+0.03f;
			this.f_107229_ = 0.03f*this.f_107224_+0.03f;
			this.f_107228_ = 0.03f*this.f_107224_+0.03f;
			this.f_107663_ = 60.2f-(2f*this.f_107224_+0.1f);
		} else {
			this.f_107227_ = 0f;
			this.f_107229_ = 0f;
			this.f_107228_ = 0f;
			this.f_107663_ = 0f;
		}
		// The values above are computed from f_107224_ as it stands before the superclass tick.
		super.m_5989_();
	}
	@Override
	public ParticleRenderType m_7556_() {
		return this.getRenderType();
	}
	public static class DeathimplosionParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;
		public DeathimplosionParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			DeathimplosionParticle particle = new DeathimplosionParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}
}
