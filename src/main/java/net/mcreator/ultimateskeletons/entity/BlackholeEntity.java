/*
 * Declares a short-lived entity with no saved data whose radius rises and falls along half a sine
 * wave over LIFE ticks. m_8119_ calls m_146870_ once f_19797_ reaches LIFE.
 */
package net.mcreator.ultimateskeletons.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class BlackholeEntity extends Entity {
	// Life in ticks and largest radius in blocks.
	private static final int LIFE = 100;
	private static final float MAX_RADIUS = 20;

	public BlackholeEntity(EntityType<BlackholeEntity> type, Level world) {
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
		// The check comes after the inherited m_8119_. With LIFE at 100, it first passes when
		// f_19797_ reaches 100.
		if (this.f_19797_ >= LIFE)
			this.m_146870_();
	}

	// Swells from nothing to MAX_RADIUS at half its life and collapses back to nothing at its end.
	public float getCurrentRadius() {
		// Without the Math.min cap, values past LIFE would make the sine negative. For example,
		// f_19797_ 25 gives 20 × sin(π/4) ≈ 14.1, 50 gives 20, and 100 or later gives about 0.
		return MAX_RADIUS * (float) Math.sin(Math.PI * Math.min(this.f_19797_, LIFE) / LIFE);
	}
}
