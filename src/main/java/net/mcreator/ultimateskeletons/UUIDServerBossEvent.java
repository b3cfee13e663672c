/*
 * A server boss bar whose id is set at construction and can be changed later. The id is written
 * through the accessor mixin, so it can follow the owning entity's current UUID.
 */
package net.mcreator.ultimateskeletons;

import java.util.UUID;

import net.mcreator.ultimateskeletons.mixins.BossEventAccessorMixin;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerBossEvent;

/**
 * A boss bar whose id can be moved onto the owning entity's current UUID. The id field of
 * BossEvent is final; BossEventAccessorMixin gives it a setter at run time.
 */
public class UUIDServerBossEvent extends ServerBossEvent {
	public UUIDServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay, UUID id) {
		super(name, color, overlay);
		// Replaces the id the superclass constructor assigned, so the bar carries the given UUID
		// from the start.
		setBossId(id);
	}

	public void setBossId(UUID id) {
		((BossEventAccessorMixin) (Object) this).setUUID(id);
	}
}
