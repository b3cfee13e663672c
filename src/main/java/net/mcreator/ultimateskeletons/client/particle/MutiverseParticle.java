/*
 * Defines a client-only textured particle configured once at construction, with its tick left
 * entirely to the superclass. The constructor multiplies f_107663_ by 40, draws f_107225_ around a
 * base of 40, zeroes f_107226_, clears f_107219_ and copies the spawn velocity unchanged. The
 * sprite set goes to m_108335_. The nested provider returns a fresh particle for each m_6966_
 * call, ignoring typeIn, and m_7556_ routes drawing through RenderTypeee.INSTANCE.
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
public class MutiverseParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	public static MutiverseParticleProvider provider(SpriteSet spriteSet) {
		return new MutiverseParticleProvider(spriteSet);
	}

	protected MutiverseParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 40f;
		// If m_188503_(10) yields 0 the lifetime is 35, and if it yields 9 the lifetime is 44.
		// Math.max keeps anything smaller at 1.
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
		// Returned unchanged for every partialTick.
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
	public static class MutiverseParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;
		public MutiverseParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			MutiverseParticle particle = new MutiverseParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}
}
