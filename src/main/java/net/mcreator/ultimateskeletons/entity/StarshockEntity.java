/*
 * Short-lived effect entity. Each tick raises age by one, and the entity discards itself when age
 * reaches LIFE; getCurrentRadius turns age into a growing radius.
 */
package net.mcreator.ultimateskeletons.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class StarshockEntity extends Entity {
	// The renderer fades the colour by 12 per tick of age, so the shock ends at age 21 (last colour 15).
	private static final int LIFE = 21;
	/**
	 * This field is the only record of age: it is neither written to the save compound nor put in
	 * entityData.
	 */
	public int age;

	public StarshockEntity(EntityType<StarshockEntity> type, Level world) {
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

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Because age is incremented before the test, it runs 1 to 20 across ticks and reaches 21
		// on the tick that calls m_146870_.
		if (++this.age >= LIFE)
			this.m_146870_();
	}

	// Grows 4 blocks a tick, far beyond the bounding box.
	public float getCurrentRadius() {
		// For example, age 5 gives 20F, and the largest radius seen before discard is 80F at age
		// 20.
		return this.age * 4F;
	}
}
