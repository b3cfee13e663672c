// Stand-in for Forge 1.20.1 (net.minecraftforge): plain behaviour for the mod's tests, not Forge's code.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;

public class PlayMessages {
	// The spawn message of a modded entity.
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
		/**
		 * Entity ignored here; Forge copies its id, type and position.
		 */
		public SpawnEntity(Entity entity) {
		}
	}
}
