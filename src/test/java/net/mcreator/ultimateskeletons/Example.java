/*
 * Output goes to standard out as one fixed-width line per step, and nothing is asserted. Each line
 * shows titan health, boss bar progress and spawn tick beside the player's health.
 */
package net.mcreator.ultimateskeletons;

import net.mcreator.ultimateskeletons.entity.SkeletontitanEntity;
import net.mcreator.ultimateskeletons.init.UltimateskeletonsModEntities;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;

/**
 * The README's example: the host's part of a game on the stand-in. It starts the mod, puts a
 * player and a Skeleton titan in the server level, ticks, lets the player hit the titan, and
 * prints what came back.
 */
public class Example {
	public static void main(String[] args) {
		ModLoader game = ModLoader.get();
		ServerLevel level = game.serverLevel();
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(0, 0, 0);
		level.m_7967_(player);
		SkeletontitanEntity titan = UltimateskeletonsModEntities.SKELETONTITAN.get().m_20615_(level);
		titan.m_6034_(4, 0, 0);
		level.m_7967_(titan);
		print("spawned", titan, player);
		// The loop runs until spawntick passes 510, so it never ends if ticking stops advancing
		// that counter.
		while (titan.getspawntick() <= 510)
			game.tick();
		print("spawn sequence over", titan, player);
		// The damage source comes from the level's m_269111_ with the player passed in as the
		// attacker.
		titan.m_6469_(level.m_269111_().m_269075_(player), 1000);
		print("hit by the player for 1000", titan, player);
		game.tick();
		print("one tick later", titan, player);
	}

	private static void print(String when, SkeletontitanEntity titan, ServerPlayer player) {
		// The first boss bar the player holds supplies its m_142717_ value; a player with no bar
		// shows -1.
		float bar = player.bossBars.stream().map(ServerBossEvent::m_142717_).findFirst().orElse(-1f);
		// %-28s pads each step label to 28 characters, so the columns line up.
		System.out.printf("%-28s titan health %.1f / %.1f, boss bar %.4f, spawn tick %d; player health %.1f%n", when, titan.get_health(), titan.getMax_Health(), bar,
				titan.getspawntick(), player.m_21223_());
	}
}
