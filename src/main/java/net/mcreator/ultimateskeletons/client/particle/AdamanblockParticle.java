/*
 * Client-only particle with a fixed size that lives 33 ticks, drifts with the velocity it was
 * spawned with and fades out at a steady rate. The nested provider is the factory for the particle
 * type and passes its SpriteSet to each new particle. The particle picks its sprite from that set
 * once, in the constructor, and never changes it afterwards.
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
public class AdamanblockParticle extends TextureSheetParticle {

    public static AdamanblockParticleProvider provider(SpriteSet spriteSet) {
        return new AdamanblockParticleProvider(spriteSet);
    }

    private final SpriteSet spriteSet;

    /**
     * Returning false keeps the particle drawn even when a culling check would otherwise skip it.
     */
    public boolean shouldCull() {
        return false;
    }

    protected AdamanblockParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2F, 0.2F);    //Size
        // The sum 8 + (m_188503_(8) - 4) is clamped by Math.max so it is never below 1.
        this.f_107663_ = Math.max(1, 8 + (this.f_107223_.m_188503_(8) - 4));
        this.f_107225_ = 33;            //LifeTime
        this.f_107226_ = 0.0F;
        this.f_107219_ = false;

        this.f_107215_ = vx * 1.0D;    //Particle Motion
        this.f_107216_ = vy * 1.0D;
        this.f_107217_ = vz * 1.0D;
        this.m_108335_(spriteSet);
    }


    /**
     * Ignores partialTick and returns the same fixed packed value on every frame.
     */
    @Override
    public int m_6355_(float partialTick) {
        return 15728880;
    }

    public RenderTypeee getRenderType() {
        return RenderTypeee.INSTANCE;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();                //Custom Particle Progress
        // Fade out with age
        this.f_107230_ = 1 - 0.03f * this.f_107224_;
    }

    /**
     * Reports the shared RenderTypeee instance, the same object that getRenderType returns.
     */
    @Override
    public ParticleRenderType m_7556_() {
        return this.getRenderType();
    }

    public static class AdamanblockParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public AdamanblockParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            // Builds one particle per call, passing the spawn position, the speeds and the
            // provider's SpriteSet through unchanged.
            AdamanblockParticle particle = new AdamanblockParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
            return particle;
        }
    }

}
