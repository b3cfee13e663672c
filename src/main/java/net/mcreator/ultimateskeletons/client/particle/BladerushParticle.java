/*
 * Client-only animated particle that lasts 5 ticks, is drawn much larger than its base size, moves
 * with its spawn velocity and steps through five sprite frames as it ages. The nested provider
 * supplies the SpriteSet. The constructor picks a first sprite from it, and each tick update then
 * swaps in the frame for the current age.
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
public class BladerushParticle extends TextureSheetParticle {

    public static BladerushParticleProvider provider(SpriteSet spriteSet) {
        return new BladerushParticleProvider(spriteSet);
    }

    private final SpriteSet spriteSet;

    protected BladerushParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2F, 0.2F);    //Size
        // Multiplies the value the superclass constructor set by 32, so the sprite is drawn far
        // larger than the 0.2 box set by m_107250_.
        this.f_107663_ *= 32.0F;
        this.f_107225_ = 5;            //LifeTime
        this.f_107226_ = 0.0F;
        this.f_107219_ = false;

        this.f_107215_ = vx * 1.0D;    //Particle Motion
        this.f_107216_ = vy * 1.0D;
        this.f_107217_ = vz * 1.0D;
        // Picks a first sprite so there is something to draw before the first tick update runs.
        this.m_108339_(spriteSet);
    }

    @Override
    public int m_6355_(float partialTick) {
        // Returns one fixed packed value whatever partialTick is.
        return 15728880;
    }

    public RenderTypeee getRenderType() {
        return RenderTypeee.INSTANCE;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();                //Custom Particle Progress
        // The frame is changed only while f_107220_ is false.
        if (!this.f_107220_)
            this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 2 % 5 + 1, 5));    //Select particle sprites based on particle age
    }

    @Override
    public ParticleRenderType m_7556_() {
        // Returns the shared RenderTypeee instance, the same one getRenderType returns.
        return this.getRenderType();
    }

    public static class BladerushParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public BladerushParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            // Creates one particle per call with the spawn position and speeds unchanged and
            // shares the provider's SpriteSet.
            BladerushParticle particle = new BladerushParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
            return particle;
        }
    }
    
}
