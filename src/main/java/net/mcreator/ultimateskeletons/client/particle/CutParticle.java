/*
 * Client-only particle that lasts 4 ticks, is drawn 24 times its base scale, follows its spawn
 * velocity and cycles through four sprite frames by age. The nested provider holds the SpriteSet
 * that each new particle receives. The constructor picks a first sprite, and every tick update
 * replaces it with the frame for the current age.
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
public class CutParticle extends TextureSheetParticle {

    public static CutParticleProvider provider(SpriteSet spriteSet) {
        return new CutParticleProvider(spriteSet);
    }

    private final SpriteSet spriteSet;

    protected CutParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2F, 0.2F);    //Size
        // Scales the superclass's starting value by 24, so the drawn sprite is much bigger than
        // the 0.2 bounding box.
        this.f_107663_ *= 24.0F;
        this.f_107225_ = 4;            //LifeTime
        this.f_107226_ = 0.0F;
        this.f_107219_ = false;

        this.f_107215_ = vx * 1.0D;    //Particle Motion
        this.f_107216_ = vy * 1.0D;
        this.f_107217_ = vz * 1.0D;
        // Sets a first sprite so the particle can be drawn before its first tick update.
        this.m_108339_(spriteSet);
    }

    @Override
    public int m_6355_(float partialTick) {
        // Returns the same constant packed value on every frame, ignoring partialTick.
        return 15728880;
    }

    public RenderTypeee getRenderType() {
        return RenderTypeee.INSTANCE;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();                //Custom Particle Progress
        // The sprite is switched only while f_107220_ is false.
        if (!this.f_107220_)
            this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 2 % 4 + 1, 4));    //Select particle sprites based on particle age
    }

    @Override
    public ParticleRenderType m_7556_() {
        // Hands back the shared RenderTypeee instance from getRenderType.
        return this.getRenderType();
    }

    public static class CutParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public CutParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            // Creates a fresh particle for each request, forwarding position, speeds and the
            // provider's SpriteSet.
            CutParticle particle = new CutParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
            return particle;
        }
    }
    
}
