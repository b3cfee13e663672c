/*
 * A client particle type. The provider makes one particle per spawn request and passes on the
 * position, velocity and sprite set. Each particle draws through the shared additive sheet.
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

/**
 * Full bright, moves at the speed it is given and lives a fixed 20 ticks.
 */
@OnlyIn(Dist.CLIENT)
public class SunParticle extends TextureSheetParticle {
	public static SunParticleProvider provider(SpriteSet spriteSet) {
		return new SunParticleProvider(spriteSet);
	}

	protected SunParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 20;
		// Zero gravity and no block collision (next line) leave the given velocity unchanged for
		// the whole life.
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		// Speeds are copied as passed; the super constructor set none of its own.
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		// A sprite is chosen from the set once, at creation, and kept afterwards.
		this.m_108335_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		// A fixed value that ignores partialTick and the light where the particle is.
		return 15728880;
	}

	@Override
	public ParticleRenderType m_7556_() {
		// The shared sheet instance, so these particles batch with the other glow particles.
		return RenderTypeee.INSTANCE;
	}

	public static class SunParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public SunParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// The type argument carries no data and is ignored. Each call builds a new particle on
			// this provider's sprite set.
			return new SunParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}
}
