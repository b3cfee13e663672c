/*
 * Defines a bare entity with no synced data, no GeckoLib controllers and empty CompoundTag hooks,
 * so it adds no state of its own to the base Entity. Its only real behaviour is building Forge's
 * spawn packet for itself, and it can be built only from an EntityType.
 */
package net.mcreator.ultimateskeletons.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class YitaiballEntity extends Entity {
	public YitaiballEntity(EntityType<YitaiballEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	protected void m_7378_(CompoundTag compound) {
	}

	@Override
	protected void m_7380_(CompoundTag compound) {
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
