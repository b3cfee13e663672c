/*
 * Adds one to the creeper titan's synced charge count on each call, and ignores any entity that is
 * not a creeper titan.
 */
package net.mcreator.ultimateskeletons.procedures;

import net.mcreator.ultimateskeletons.entity.CreepertitanEntity;
import net.minecraft.world.entity.Entity;

public class CreepertitanchargedProcedure {
	// Each lightning strike adds one to the charge count; the titan is charged from 3 on.
	public static void execute(Entity entity) {
		if (entity instanceof CreepertitanEntity _e)
			_e.m_20088_().m_135381_(CreepertitanEntity.DATA_chargeCount, _e.getchargecount() + 1);
	}
}
