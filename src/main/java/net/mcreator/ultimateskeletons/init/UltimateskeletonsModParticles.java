/*
 * On the client, once the game asks for particle providers, pairs each of the mod's particle types
 * with the provider factory of its particle class. Because registerSpriteSet hands each factory a
 * sprite set, a type's frames come from the particle definition with the same registry name, not
 * from code. Every type is read with get(), so the entries in UltimateskeletonsModParticleTypes
 * must already be registered when this event fires. A type left out here has no provider and
 * cannot be drawn.
 */
package net.mcreator.ultimateskeletons.init;

import net.mcreator.ultimateskeletons.client.particle.AdamanblockParticle;
import net.mcreator.ultimateskeletons.client.particle.BlackholetestParticle;
import net.mcreator.ultimateskeletons.client.particle.BladerushParticle;
import net.mcreator.ultimateskeletons.client.particle.CutParticle;
import net.mcreator.ultimateskeletons.client.particle.DeathimplosionParticle;
import net.mcreator.ultimateskeletons.client.particle.EnergyblockParticle;
import net.mcreator.ultimateskeletons.client.particle.EnergyholeParticle;
import net.mcreator.ultimateskeletons.client.particle.EnergypowerParticle;
import net.mcreator.ultimateskeletons.client.particle.LightningParticle;
import net.mcreator.ultimateskeletons.client.particle.MultiverseParticle;
import net.mcreator.ultimateskeletons.client.particle.Multiverse2Particle;
import net.mcreator.ultimateskeletons.client.particle.Multiverse3Particle;
import net.mcreator.ultimateskeletons.client.particle.MultiverseexplosionParticle;
import net.mcreator.ultimateskeletons.client.particle.MultiversewaveParticle;
import net.mcreator.ultimateskeletons.client.particle.MutiverseParticle;
import net.mcreator.ultimateskeletons.client.particle.NahParticle;
import net.mcreator.ultimateskeletons.client.particle.PanParticle;
import net.mcreator.ultimateskeletons.client.particle.ShaParticle;
import net.mcreator.ultimateskeletons.client.particle.Smoke1Particle;
import net.mcreator.ultimateskeletons.client.particle.StarblockParticle;
import net.mcreator.ultimateskeletons.client.particle.StarParticle;
import net.mcreator.ultimateskeletons.client.particle.SunParticle;
import net.mcreator.ultimateskeletons.client.particle.TemplarlightningParticle;
import net.mcreator.ultimateskeletons.client.particle.UltimatebreakerParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The mod bus is needed because RegisterParticleProvidersEvent is a mod lifecycle event, and
 * Dist.CLIENT registers this class only on the physical client, which keeps the client particle
 * classes off dedicated servers.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UltimateskeletonsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Order does not matter, because each call is independent and keyed by its particle type.
		// Adding a particle means one line here next to its type entry.
		event.registerSpriteSet(UltimateskeletonsModParticleTypes.SMOKE_1.get(), Smoke1Particle::provider);
		event.registerSpriteSet(UltimateskeletonsModParticleTypes.ENERGYHOLE.get(), EnergyholeParticle::provider);
		event.registerSpriteSet(UltimateskeletonsModParticleTypes.DEATHIMPLOSION.get(), DeathimplosionParticle::provider);
		// MUTIVERSE and MULTIVERSE are two separate types with their own particle classes, so the
		// similar names must not be merged.
		event.registerSpriteSet(UltimateskeletonsModParticleTypes.MUTIVERSE.get(), MutiverseParticle::provider);
		event.registerSpriteSet(UltimateskeletonsModParticleTypes.MULTIVERSE.get(), MultiverseParticle::provider);
		event.registerSpriteSet(UltimateskeletonsModParticleTypes.MULTIVERSE_2.get(), Multiverse2Particle::provider);
		event.registerSpriteSet(UltimateskeletonsModParticleTypes.MULTIVERSE_3.get(), Multiverse3Particle::provider);
		event.registerSpriteSet(UltimateskeletonsModParticleTypes.CUT.get(), CutParticle::provider);
		event.registerSpriteSet(UltimateskeletonsModParticleTypes.BLADERUSH.get(), BladerushParticle::provider);
		event.registerSpriteSet(UltimateskeletonsModParticleTypes.SHA.get(), ShaParticle::provider);
		event.registerSpriteSet(UltimateskeletonsModParticleTypes.NAH.get(), NahParticle::provider);
		event.registerSpriteSet(UltimateskeletonsModParticleTypes.ADAMANBLOCK.get(), AdamanblockParticle::provider);
		event.registerSpriteSet(UltimateskeletonsModParticleTypes.ENERGYPOWER.get(), EnergypowerParticle::provider);
		event.registerSpriteSet(UltimateskeletonsModParticleTypes.STAR.get(), StarParticle::provider);
		event.registerSpriteSet(UltimateskeletonsModParticleTypes.SUN.get(), SunParticle::provider);
		event.registerSpriteSet(UltimateskeletonsModParticleTypes.MULTIVERSEEXPLOSION.get(), MultiverseexplosionParticle::provider);
		event.registerSpriteSet(UltimateskeletonsModParticleTypes.ULTIMATEBREAKER.get(), UltimatebreakerParticle::provider);
		// Each method reference must take a sprite set and return a particle provider, which the
		// compiler checks against registerSpriteSet's signature.
		event.registerSpriteSet(UltimateskeletonsModParticleTypes.BLACKHOLETEST.get(), BlackholetestParticle::provider);
		event.registerSpriteSet(UltimateskeletonsModParticleTypes.PAN.get(), PanParticle::provider);
		event.registerSpriteSet(UltimateskeletonsModParticleTypes.LIGHTNING.get(), LightningParticle::provider);
		event.registerSpriteSet(UltimateskeletonsModParticleTypes.STARBLOCK.get(), StarblockParticle::provider);
		event.registerSpriteSet(UltimateskeletonsModParticleTypes.TEMPLARLIGHTNING.get(), TemplarlightningParticle::provider);
		event.registerSpriteSet(UltimateskeletonsModParticleTypes.MULTIVERSEWAVE.get(), MultiversewaveParticle::provider);
		event.registerSpriteSet(UltimateskeletonsModParticleTypes.ENERGYBLOCK.get(), EnergyblockParticle::provider);
	}
}
