/*
 * Defines a client-only textured particle that sets everything at construction and then leaves
 * ticking to the superclass. f_107663_ is multiplied by 40 and f_107225_ gets a random offset from
 * a base of 40. f_107226_ is zeroed, f_107219_ is cleared, and the spawn velocity is copied as is.
 * The stored sprite set goes to m_108335_ once. Its provider creates one particle per m_6966_ call
 * regardless of typeIn, and drawing goes through the shared RenderTypeee instance.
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
public class Multiverse3Particle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	public static Multiverse3ParticleProvider provider(SpriteSet spriteSet) {
		return new Multiverse3ParticleProvider(spriteSet);
	}

	protected Multiverse3Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 40f;
		// With m_188503_(10) returning 0 the lifetime is 35, and returning 9 gives 44. The
		// Math.max floor of 1 guards smaller results.
		this.f_107225_ = Math.max(1, 40 + (this.f_107223_.m_188503_(10) - 5));
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108335_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		// This constant does not depend on partialTick.
		return 15728880;
	}

	public RenderTypeee getRenderType() {
		return RenderTypeee.INSTANCE;
	}
	@Override
	public void m_5989_() {
		super.m_5989_();
	}
	@Override
	public ParticleRenderType m_7556_() {
		return this.getRenderType();
	}
	public static class Multiverse3ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;
		public Multiverse3ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			Multiverse3Particle particle = new Multiverse3Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}
}
