/*
 * Checks which removals and spawns the levels refuse. A titan with health survives a discard or
 * chunk unload on the server and a discard on the client, until its health reaches zero. A
 * starlight death survives until it is weak, and a skull survives while it has health. The test
 * also covers which entities Deathlist.disableSpawn keeps out. Helpers build titans whose own
 * removal gate is already passed, so only these rules can keep them.
 */
package net.mcreator.ultimateskeletons;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.ultimateskeletons.entity.SkeletontitanEntity;
import net.mcreator.ultimateskeletons.entity.StarlightDeathEntity;
import net.mcreator.ultimateskeletons.entity.UltimatedeathskullEntity;
import net.mcreator.ultimateskeletons.init.UltimateskeletonsModEntities;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The six mixins as the agent applies them to the stand-in levels. */
class MixinsTest {
	/**
	 * JUnit creates a fresh instance for each test method, so ModLoader.get runs before every
	 * test.
	 */
	final ModLoader game = ModLoader.get();

	@AfterEach
	void clearFlag() {
		// The flag is static, so it is reset after each test to keep one test's setting from
		// reaching the next.
		Deathlist.disableSpawn = false;
	}

	static boolean live(ServerLevel level, Entity e) {
		// An entity counts as live only if it is in both the ticking set and the tracked set.
		return level.tickingEntities.contains(e) && level.tracked.contains(e);
	}

	static SkeletontitanEntity titan(net.minecraft.world.level.Level level) {
		SkeletontitanEntity titan = UltimateskeletonsModEntities.SKELETONTITAN.get().m_20615_(level);
		// past its own removal gate, so only the mixins can keep it
		titan.m_20088_().m_135381_(SkeletontitanEntity.DATA_deathTick, 430);
		return titan;
	}

	@Test
	void livingTitanStaysOnTheServerUntilItsHealthIsGone() {
		ServerLevel level = new ServerLevel();
		SkeletontitanEntity discarded = titan(level), unloaded = titan(level);
		level.m_7967_(discarded);
		level.m_7967_(unloaded);
		discarded.m_146870_();
		// One titan is removed by a discard and the other by a chunk unload, so both paths are
		// checked separately.
		level.f_143244_.unload(unloaded);
		assertTrue(live(level, discarded) && level.allEntities().contains(discarded), "a discard keeps a living titan");
		assertTrue(live(level, unloaded), "a chunk unload keeps a living titan");
		// Zeroing the health through setHEALTS is the only change between the two rounds, and it
		// alone must make the same removals go through.
		discarded.setHEALTS(0);
		unloaded.setHEALTS(0);
		discarded.m_146870_();
		level.f_143244_.unload(unloaded);
		assertFalse(live(level, discarded) || live(level, unloaded) || level.allEntities().contains(discarded));
	}

	@Test
	void livingTitanStaysOnTheClientUntilItsHealthIsGone() {
		ClientLevel level = new ClientLevel();
		SkeletontitanEntity titan = titan(level);
		// A client entity is added under its own m_19879_ id.
		level.m_104627_(titan.m_19879_(), titan);
		titan.m_146870_();
		assertTrue(level.tickingEntities.contains(titan) && level.allEntities().contains(titan));
		titan.setHEALTS(0);
		titan.m_146870_();
		assertFalse(level.tickingEntities.contains(titan) || level.allEntities().contains(titan));
	}

	@Test
	void starlightDeathStaysUntilWeakAndTheSkullWhilePlayersAreNear() {
		ServerLevel level = new ServerLevel();
		StarlightDeathEntity death = UltimateskeletonsModEntities.STARLIGHT_DEATH.get().m_20615_(level);
		level.m_7967_(death);
		death.m_146870_();
		assertTrue(live(level, death));
		// Setting weak is all that changes between the refused discard and the accepted one.
		death.weak = true;
		death.m_146870_();
		assertFalse(live(level, death));

		// On the server the skull's removal is cancelled while it has health (players near or not).
		UltimatedeathskullEntity skull = UltimateskeletonsModEntities.ULTIMATEDEATHSKULL.get().m_20615_(level);
		ServerPlayer player = new ServerPlayer(level);
		// The player stands 30 blocks from the skull, and per the test the outcome does not depend
		// on that distance.
		player.m_6034_(30, 0, 0);
		level.m_7967_(player);
		level.m_7967_(skull);
		skull.m_146870_();
		assertTrue(live(level, skull));
		// At zero health (m_21153_(0)) the skull's discard is accepted.
		skull.m_21153_(0);
		skull.m_146870_();
		assertFalse(live(level, skull));
	}

	@Test
	void disableSpawnKeepsOutEveryLivingEntityButPlayersAndTitans() {
		// Each pass builds fresh levels, so the true and false runs share nothing but the static
		// flag.
		for (boolean disabled : new boolean[]{true, false}) {
			Deathlist.disableSpawn = disabled;
			ServerLevel level = new ServerLevel();
			ServerPlayer player = new ServerPlayer(level);
			SkeletontitanEntity titan = titan(level);
			Entity mob = UltimateskeletonsModEntities.GALAXY.get().m_20615_(level);
			Entity bolt = UltimateskeletonsModEntities.GREENLIGHTNING.get().m_20615_(level);
			for (Entity e : new Entity[]{player, titan, mob, bolt})
				level.m_7967_(e);
			// The player, the titan and the GREENLIGHTNING entity must stay live whether or not
			// spawning is disabled.
			assertTrue(live(level, player) && live(level, titan) && live(level, bolt));
			// The GALAXY mob is live exactly when the flag is off.
			assertTrue(live(level, mob) != disabled, "server, disableSpawn " + disabled);

			ClientLevel client = new ClientLevel();
			LocalPlayer local = new LocalPlayer(client);
			SkeletontitanEntity seen = titan(client);
			Entity clientMob = UltimateskeletonsModEntities.GALAXY.get().m_20615_(client);
			for (Entity e : new Entity[]{local, seen, clientMob})
				client.m_104627_(e.m_19879_(), e);
			assertTrue(client.tickingEntities.contains(local) && client.tickingEntities.contains(seen));
			// On the client the same GALAXY rule holds, while the local player and the titan are
			// always added.
			assertTrue(client.allEntities().contains(clientMob) != disabled, "client, disableSpawn " + disabled);
		}
	}
}
