/*
 * Plain pathfinding mob with no animation controllers, synced data or saved fields of its own. It
 * takes the default mob attributes and uses the Forge spawn packet, and unlike the animated mobs
 * it has no constructor that takes a spawn message.
 */
package net.mcreator.ultimateskeletons.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

// A test target: the spider titans hunt it.
public class TTTTEEEESSSSTTTTTEntity extends PathfinderMob {
	public TTTTEEEESSSSTTTTTEntity(EntityType<TTTTEEEESSSSTTTTTEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
