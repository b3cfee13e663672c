/*
 * Drives the effect entities and sword procedures tick by tick on fresh levels and checks, for
 * each tick, the particles, spawned entities, camera shake and removal they must produce. Helpers
 * count entities by class and particles by exact type, and read a player's shake value. Each test
 * starts by calling ModLoader.get, so the registries are filled before any entity type is read.
 */
package net.mcreator.ultimateskeletons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.ultimateskeletons.client.particle.EnergyblockParticle;
import net.mcreator.ultimateskeletons.client.particle.MultiversewaveParticle;
import net.mcreator.ultimateskeletons.client.particle.TemplarlightningParticle;
import net.mcreator.ultimateskeletons.entity.BallEntity;
import net.mcreator.ultimateskeletons.entity.StarSpiritEntity;
import net.mcreator.ultimateskeletons.entity.StarlightDeathEntity;
import net.mcreator.ultimateskeletons.entity.StarlightfazhenEntity;
import net.mcreator.ultimateskeletons.entity.StarlightningEntity;
import net.mcreator.ultimateskeletons.entity.StarspawngalaxyEntity;
import net.mcreator.ultimateskeletons.init.UltimateskeletonsModEntities;
import net.mcreator.ultimateskeletons.init.UltimateskeletonsModParticleTypes;
import net.mcreator.ultimateskeletons.network.UltimateskeletonsModVariables;
import net.mcreator.ultimateskeletons.procedures.StarriverswordproProcedure;
import net.mcreator.ultimateskeletons.procedures.SwordedgecutsummonProcedure;
import net.mcreator.ultimateskeletons.procedures.SwordssummonstarProcedure;
import net.mcreator.ultimateskeletons.procedures.TestatkProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

class EffectEntitiesTest {
	/**
	 * Matching uses isInstance, so subclasses of the type are counted too.
	 */
	private static long count(Level level, Class<? extends Entity> type) {
		return level.allEntities().stream().filter(type::isInstance).count();
	}

	/**
	 * The match is by identity with the registry object's value, and the list holds whatever was
	 * added since it was last cleared.
	 */
	private static long particles(Level level, RegistryObject<? extends ParticleOptions> type) {
		return level.particles.stream().filter(p -> p.particle() == type.get()).count();
	}

	/**
	 * A player without the capability makes orElse return null, and the field read then throws
	 * NullPointerException, failing the test.
	 */
	private static double shake(Entity player) {
		return player.getCapability(UltimateskeletonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).camerashake;
	}

	@Test
	void fazhenRunsItsSequence() {
		ModLoader.get();
		ServerLevel level = new ServerLevel();
		ServerPlayer near = new ServerPlayer(level), far = new ServerPlayer(level);
		// The two players sit either side of 2000 blocks on x, so the shake range must fall
		// between 1900 and 2100.
		near.m_6034_(1900, 0, 0);
		far.m_6034_(2100, 0, 0);
		level.m_7967_(near);
		level.m_7967_(far);
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		StarlightfazhenEntity fazhen = UltimateskeletonsModEntities.STARLIGHTFAZHEN.get().m_20615_(level);
		level.m_7967_(fazhen);
		for (int tick = 1; tick <= 271; tick++) {
			// The list is cleared before each tick, so every count below is for that tick alone.
			level.particles.clear();
			level.tick();
			// The level's m_46468_ must read 18000 on every tick of the ritual.
			assertEquals(18000, level.m_46468_());
			// The shake is 4 on tick 1 and 1 afterwards, for both the nearby server player and the
			// client player.
			assertEquals(tick == 1 ? 4 : 1, shake(near));
			assertEquals(tick == 1 ? 4 : 1, shake(client));
			assertEquals(0, shake(far));
			// the ring grows with the tick up to 55; the starfall runs from 110 to 255
			long stars = tick <= 55 ? 120 + tick * 4 : tick >= 110 && tick <= 255 ? 32 : 0;
			// By the formula, tick 1 expects 124 star particles and tick 55 expects 340; ticks 56
			// to 109 and after 255 expect none.
			assertEquals(stars, particles(level, UltimateskeletonsModParticleTypes.STARBLOCK), "tick " + tick);
			assertEquals(tick == 1 ? 1 : 0, particles(level, UltimateskeletonsModParticleTypes.MULTIVERSEEXPLOSION));
			// This type appears once on tick 1 and twice on tick 70.
			assertEquals(tick == 1 ? 1 : tick == 70 ? 2 : 0, particles(level, UltimateskeletonsModParticleTypes.ULTIMATEBREAKER));
			assertEquals(tick == 95 ? 2 : 0, particles(level, UltimateskeletonsModParticleTypes.PAN));
			// From tick 70 on, at most one lightning particle is allowed per tick, and none
			// before.
			assertTrue(particles(level, UltimateskeletonsModParticleTypes.LIGHTNING) <= (tick >= 70 ? 1 : 0));
			// Everything the finale spawns appears on tick 270 and stays through 271.
			assertEquals(tick >= 270 ? 1 : 0, count(level, StarlightDeathEntity.class));
			assertEquals(tick >= 270 ? 1 : 0, count(level, BallEntity.class));
			assertEquals(tick >= 270 ? 48 : 0, count(level, StarlightningEntity.class));
			// m_213877_ must turn true on tick 271 exactly, one tick after the finale.
			assertEquals(tick == 271, fazhen.m_213877_(), "tick " + tick);
		}
	}

	@Test
	void ritualShakesTheCameraUntilItIsGone() {
		ModLoader loader = ModLoader.get();
		ServerLevel level = new ServerLevel();
		level.m_7967_(new ServerPlayer(level));
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		StarlightfazhenEntity fazhen = UltimateskeletonsModEntities.STARLIGHTFAZHEN.get().m_20615_(level);
		level.m_7967_(fazhen);
		for (int tick = 1; tick <= 100; tick++) {
			// m_146870_ is called before tick 41's server tick, so ticks 1 to 40 run with the
			// ritual present.
			if (tick == 41)
				fazhen.m_146870_();
			level.tick();
			// The client level ticks after the server each time, so the value read below has
			// already been lowered once.
			loader.clientLevel().tick();
			// the client's copy is 4 then 1 from the server, less 0.1 a client tick, and 0 after some ticks without the ritual
			double shake = shake(client);
			// Worked values: 3.9 on tick 1, 0.9 through tick 40, then 0.8 on tick 41, 0.4 on tick
			// 45, and 0 from tick 49 on.
			assertEquals(tick == 1 ? 3.9 : tick <= 40 ? 0.9 : Math.max(0, 0.9 - (tick - 40) * 0.1), shake, 1e-9, "tick " + tick);
			ViewportEvent.ComputeCameraAngles frame = Minecraft.m_91087_().drawFrame();
			float[] turn = {frame.getYaw() - client.m_146908_(), frame.getPitch() - client.m_146909_(), frame.getRoll()};
			// Each camera offset must fit within the shake and be nonzero exactly when the shake
			// is; on tick 45 each must be nonzero and at most 0.4001.
			for (float t : turn)
				assertTrue(Math.abs(t) <= shake + 1e-4 && (t != 0) == (shake > 0), "tick " + tick);
		}
	}

	@Test
	void galaxySpawnsOneSpiritAndLeaves() {
		ModLoader.get();
		ServerLevel level = new ServerLevel();
		StarspawngalaxyEntity galaxy = UltimateskeletonsModEntities.STARSPAWNGALAXY.get().m_20615_(level);
		level.m_7967_(galaxy);
		for (int tick = 1; tick <= 80; tick++) {
			level.tick();
			// Exactly one spirit must exist from tick 40 on, so none is added after it.
			assertEquals(tick >= 40 ? 1 : 0, count(level, StarSpiritEntity.class), "tick " + tick);
			// The galaxy must stay through tick 79 and be gone on tick 80.
			assertEquals(tick == 80, galaxy.m_213877_(), "tick " + tick);
		}
	}

	@Test
	void swordProceduresStrikeOnTheServerOnly() {
		ModLoader.get();
		ServerLevel edge = new ServerLevel(), star = new ServerLevel();
		SwordedgecutsummonProcedure.execute(edge, 10, 64, 10);
		SwordssummonstarProcedure.execute(star, 10, 64, 10);
		// Each procedure runs on its own level, so each list holds just that procedure's particle.
		assertEquals(List.of(UltimateskeletonsModParticleTypes.TEMPLARLIGHTNING.get()), edge.particles.stream().map(Level.AddedParticle::particle).toList());
		// The particle sits 0.1 above the y that was passed in.
		assertEquals(64.1, edge.particles.get(0).y(), 1e-9);
		assertEquals(List.of(UltimateskeletonsModParticleTypes.MULTIVERSEWAVE.get()), star.particles.stream().map(Level.AddedParticle::particle).toList());
		// The edge cut's explosion has BLOCK interaction and radius 8, while the star's has NONE.
		assertEquals(Level.ExplosionInteraction.BLOCK, edge.explosions.get(0).interaction);
		assertEquals(Level.ExplosionInteraction.NONE, star.explosions.get(0).interaction);
		assertEquals(8, edge.explosions.get(0).radius);
		// The 24 bolts are the only entities, since the loop below checks every entity in the
		// level.
		assertEquals(24, count(edge, LightningBolt.class));
		for (Entity bolt : edge.allEntities()) {
			// Each bolt must be at a block centre (x ends in .5), within 16 of 10.5 on x and z, at
			// y 64.
			assertTrue(Math.abs(bolt.m_20185_() - 10.5) <= 16 && Math.abs(bolt.m_20189_() - 10.5) <= 16 && bolt.m_20185_() - Math.floor(bolt.m_20185_()) == 0.5);
			assertEquals(64, bolt.m_20186_());
		}
		// Flattening the coordinates into one list requires exactly one entity, at 10.5, 64, 10.5.
		assertEquals(List.of(10.5, 64.0, 10.5), star.allEntities().stream().flatMap(b -> List.of(b.m_20185_(), b.m_20186_(), b.m_20189_()).stream()).toList());

		ClientLevel client = new ClientLevel();
		SwordedgecutsummonProcedure.execute(client, 10, 64, 10);
		SwordssummonstarProcedure.execute(client, 10, 64, 10);
		// On the client both procedures create live particle objects in call order and nothing
		// else.
		assertEquals(List.of(TemplarlightningParticle.class, MultiversewaveParticle.class), client.liveParticles.stream().map(Object::getClass).toList());
		assertTrue(client.explosions.isEmpty() && client.allEntities().isEmpty());
	}

	@Test
	void testAttackAndStarRiverSword() {
		ModLoader.get();
		ServerLevel level = new ServerLevel();
		TestatkProcedure.execute(level, 1, 2, 3);
		Level.AddedParticle p = level.particles.get(0);
		assertEquals(1, level.particles.size());
		assertEquals(UltimateskeletonsModParticleTypes.ENERGYBLOCK.get(), p.particle());
		// The x and z speeds may range over -2 to 2, but the y speed only over 0 to 2.
		assertTrue(Math.abs(p.xSpeed()) <= 2 && p.ySpeed() >= 0 && p.ySpeed() <= 2 && Math.abs(p.zSpeed()) <= 2);

		ServerPlayer player = new ServerPlayer(level);
		StarriverswordproProcedure.execute(player);
		// Five effects must be applied; the one checked further below has an m_19564_ of 100 and
		// an m_19557_ of 600.
		assertEquals(5, player.m_21220_().size());
		assertEquals(100, player.m_21124_(MobEffects.f_19600_).m_19564_());
		assertEquals(600, player.m_21124_(MobEffects.f_19600_).m_19557_());
		ClientLevel client = new ClientLevel();
		TestatkProcedure.execute(client, 1, 2, 3);
		assertEquals(List.of(EnergyblockParticle.class), client.liveParticles.stream().map(Object::getClass).toList());
		LocalPlayer onClient = new LocalPlayer(client);
		StarriverswordproProcedure.execute(onClient);
		// A client-side player gets no effects from the same procedure.
		assertTrue(onClient.m_21220_().isEmpty());
	}
}
