/*
 * Runs only on the client and works on the local player's copy of camerashake, which the server
 * sets and syncs. The camera hook only reads the value, and the tick hook is the only code here
 * that lowers it.
 */
package net.mcreator.ultimateskeletons.procedures;

import net.mcreator.ultimateskeletons.network.UltimateskeletonsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Reads the camerashake player variable that StarlightspawnProcedure sets: while it is above 0,
 * every frame turns the view by up to that many degrees, and each tick of the local player lowers
 * it by 0.1 toward 0.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class CamerashakeProcedure {
	@SubscribeEvent
	public static void onComputeCameraAngles(ViewportEvent.ComputeCameraAngles event) {
		// There is no local player before a world is joined, and then the camera is left alone.
		Entity entity = Minecraft.m_91087_().f_91074_;
		if (entity == null)
			return;
		// A player without the capability reads as 0 and gets no shake.
		double shake = entity.getCapability(UltimateskeletonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UltimateskeletonsModVariables.PlayerVariables()).camerashake;
		if (shake > 0) {
			// Each angle gets its own random offset in the range -shake to shake, drawn fresh
			// every frame.
			event.setYaw((float) (event.getYaw() + Mth.m_216263_(RandomSource.m_216327_(), -shake, shake)));
			event.setPitch((float) (event.getPitch() + Mth.m_216263_(RandomSource.m_216327_(), -shake, shake)));
			event.setRoll((float) (event.getRoll() + Mth.m_216263_(RandomSource.m_216327_(), -shake, shake)));
		}
	}

	@SubscribeEvent
	public static void onPlayerTick(LivingEvent.LivingTickEvent event) {
		Entity entity = event.getEntity();
		// LivingTickEvent fires for every living entity, so only the local player's own tick
		// lowers the value. From 2.0 it takes about 20 ticks to reach 0, and Math.max keeps it
		// from going below 0.
		if (entity == Minecraft.m_91087_().f_91074_)
			entity.getCapability(UltimateskeletonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.camerashake = Math.max(0, capability.camerashake - 0.1));
	}
}
