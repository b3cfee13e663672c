package net.mcreator.ultimateskeletons.init;

import net.mcreator.ultimateskeletons.client.particle.AdamanblockParticle;
import net.mcreator.ultimateskeletons.client.particle.BladerushParticle;
import net.mcreator.ultimateskeletons.client.particle.CutParticle;
import net.mcreator.ultimateskeletons.client.particle.DeathimplosionParticle;
import net.mcreator.ultimateskeletons.client.particle.EnergyholeParticle;
import net.mcreator.ultimateskeletons.client.particle.MultiverseParticle;
import net.mcreator.ultimateskeletons.client.particle.Multiverse2Particle;
import net.mcreator.ultimateskeletons.client.particle.Multiverse3Particle;
import net.mcreator.ultimateskeletons.client.particle.MutiverseParticle;
import net.mcreator.ultimateskeletons.client.particle.NahParticle;
import net.mcreator.ultimateskeletons.client.particle.ShaParticle;
import net.mcreator.ultimateskeletons.client.particle.Smoke1Particle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UltimateskeletonsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(UltimateskeletonsModParticleTypes.SMOKE_1.get(), Smoke1Particle::provider);
		event.registerSpriteSet(UltimateskeletonsModParticleTypes.ENERGYHOLE.get(), EnergyholeParticle::provider);
		event.registerSpriteSet(UltimateskeletonsModParticleTypes.DEATHIMPLOSION.get(), DeathimplosionParticle::provider);
		event.registerSpriteSet(UltimateskeletonsModParticleTypes.MUTIVERSE.get(), MutiverseParticle::provider);
		event.registerSpriteSet(UltimateskeletonsModParticleTypes.MULTIVERSE.get(), MultiverseParticle::provider);
		event.registerSpriteSet(UltimateskeletonsModParticleTypes.MULTIVERSE_2.get(), Multiverse2Particle::provider);
		event.registerSpriteSet(UltimateskeletonsModParticleTypes.MULTIVERSE_3.get(), Multiverse3Particle::provider);
		event.registerSpriteSet(UltimateskeletonsModParticleTypes.CUT.get(), CutParticle::provider);
		event.registerSpriteSet(UltimateskeletonsModParticleTypes.BLADERUSH.get(), BladerushParticle::provider);
		event.registerSpriteSet(UltimateskeletonsModParticleTypes.SHA.get(), ShaParticle::provider);
		event.registerSpriteSet(UltimateskeletonsModParticleTypes.NAH.get(), NahParticle::provider);
		event.registerSpriteSet(UltimateskeletonsModParticleTypes.ADAMANBLOCK.get(), AdamanblockParticle::provider);
	}
}
