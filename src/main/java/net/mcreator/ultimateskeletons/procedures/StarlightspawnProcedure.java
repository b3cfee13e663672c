/*
 * Drives a timed effect sequence from the DATA_Tick counter stored in a StarlightfazhenEntity's
 * entity data. Each call adds one to the counter and then checks it against fixed thresholds to
 * play a sound, emit particles, set camerashake on nearby entities and, at 270, summon further
 * entities. The counter is the only state kept between calls, because the local time variable
 * starts at 0 on every call. At 271 or more the counter returns to 0 and the entity is removed off
 * the client, so the sequence plays once. Any other entity type reads the counter as 0, so it only
 * gets the camerashake of 1 and a 120-particle ring of radius 0.
 */
package net.mcreator.ultimateskeletons.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.ultimateskeletons.entity.StarlightfazhenEntity;
import net.mcreator.ultimateskeletons.init.UltimateskeletonsModEntities;
import net.mcreator.ultimateskeletons.init.UltimateskeletonsModParticleTypes;
import net.mcreator.ultimateskeletons.network.UltimateskeletonsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class StarlightspawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double time = 0;
		if (world instanceof ServerLevel _level)
			_level.m_8615_(18000L);
		// Zeroing the velocity on every call keeps the entity from drifting while the sequence
		// plays.
		entity.m_20256_(new Vec3(0, 0, 0));
		// The increment comes before any check, so the first call sees 1 and fires the opening
		// burst; a non-Starlightfazhen entity skips the increment and stays at 0.
		if (entity instanceof StarlightfazhenEntity _datEntI)
			_datEntI.m_20088_().m_135381_(StarlightfazhenEntity.DATA_Tick, (entity instanceof StarlightfazhenEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(StarlightfazhenEntity.DATA_Tick) : 0) + 1);
		{
			Vec3 _center = new Vec3(x, y, z);
			// Every entity inside a box stretched 2000 blocks each way from the point gets
			// camerashake 1 and is synced on every call, and entities without the capability are
			// passed over by ifPresent. The distance sort only changes the order of the syncs.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2000.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				{
					double _setval = 1;
					entityiterator.getCapability(UltimateskeletonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.camerashake = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		}
		// Tick 1 only: the sound is played from the server with no source player, or locally on
		// the client, at volume 20. Camerashake is then set to 4, which overwrites the 1 set above
		// in the same call.
		if ((entity instanceof StarlightfazhenEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(StarlightfazhenEntity.DATA_Tick) : 0) == 1) {
			{
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultimateskeletons:pili")), SoundSource.NEUTRAL, 20, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultimateskeletons:pili")), SoundSource.NEUTRAL, 20,
								1, false);
					}
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2000.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					{
						double _setval = 4;
						entityiterator.getCapability(UltimateskeletonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.camerashake = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				}
			}
			world.m_7106_(UltimateskeletonsModParticleTypes.MULTIVERSEEXPLOSION.get(), x, (y + 0.1), z, 0, 0, 0);
			world.m_7106_(UltimateskeletonsModParticleTypes.ULTIMATEBREAKER.get(), x, (y + 0.1), z, 0, 0, 0);
		}
		// Ticks 70 and 95 each fire once, 120 blocks above the point.
		if ((entity instanceof StarlightfazhenEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(StarlightfazhenEntity.DATA_Tick) : 0) == 70) {
			{
				for (int index0 = 0; index0 < 2; index0++) {
					world.m_7106_(UltimateskeletonsModParticleTypes.ULTIMATEBREAKER.get(), x, (y + 120), z, 0, 0, 0);
				}
			}
		}
		if ((entity instanceof StarlightfazhenEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(StarlightfazhenEntity.DATA_Tick) : 0) == 95) {
			{
				for (int index1 = 0; index1 < 2; index1++) {
					world.m_7106_(UltimateskeletonsModParticleTypes.BLACKHOLETEST.get(), x, (y + 120), z, 0, 0, 0);
					world.m_7106_(UltimateskeletonsModParticleTypes.PAN.get(), x, (y + 120), z, 0, 0, 0);
				}
			}
		}
		if ((entity instanceof StarlightfazhenEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(StarlightfazhenEntity.DATA_Tick) : 0) >= 70) {
			// The bounded random int returns 1 or 2, so from tick 70 a lightning particle appears
			// on about half of the calls. It lands up to 160 blocks away on each horizontal axis.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
				world.m_7106_(UltimateskeletonsModParticleTypes.LIGHTNING.get(), (x + Mth.m_216263_(RandomSource.m_216327_(), -160, 160)), (y + 0.1),
						(z + Mth.m_216263_(RandomSource.m_216327_(), -160, 160)), 0, 0, 0);
			}
		}
		// From tick 110 through 255, each call starts 32 particles 120 blocks up within 8 blocks
		// of the point, with a downward velocity between 6 and 10.
		if ((entity instanceof StarlightfazhenEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(StarlightfazhenEntity.DATA_Tick) : 0) >= 110
				&& (entity instanceof StarlightfazhenEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(StarlightfazhenEntity.DATA_Tick) : 0) <= 255) {
			{
				for (int index2 = 0; index2 < 32; index2++) {
					world.m_7106_(UltimateskeletonsModParticleTypes.STARBLOCK.get(), (x + Mth.m_216263_(RandomSource.m_216327_(), -8, 8)), (y + 120),
							(z + Mth.m_216263_(RandomSource.m_216327_(), -8, 8)), 0, Mth.m_216263_(RandomSource.m_216327_(), -10, -6), 0);
				}
			}
		}
		if ((entity instanceof StarlightfazhenEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(StarlightfazhenEntity.DATA_Tick) : 0) <= 55) {
			if (time >= 360) {
				time = 0;
			}
			// time is a local that starts at 0 on each call, so this branch runs on every call up
			// to tick 55 and the ring always begins at angle 0.
			if (time == 0) {
				// ring of particles whose radius and density grow with the tick count
				{
					// Example: at tick 10 the loop draws 120 + 40 = 160 particles at radius 20,
					// and at tick 55, the last ring, it draws 340 at radius 110. time advances one
					// radian per particle, so the points scatter around the circle rather than
					// following it in order.
					for (int index3 = 0; index3 < 120 + (entity instanceof StarlightfazhenEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(StarlightfazhenEntity.DATA_Tick) : 0) * 4; index3++) {
						world.m_7106_(UltimateskeletonsModParticleTypes.STARBLOCK.get(),
								(x + (entity instanceof StarlightfazhenEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(StarlightfazhenEntity.DATA_Tick) : 0) * 2 * Math.cos(time)), (y + 0.01),
								(z + (entity instanceof StarlightfazhenEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(StarlightfazhenEntity.DATA_Tick) : 0) * 2 * Math.sin(time)), 0, 1, 0);
						time += 1;
					}
				}
			}
		}
		// Tick 270 summons STARLIGHT_DEATH and BALL at the point and 48 STARLIGHTNING up to 160
		// blocks out, each given a random yaw of 0 to 360 degrees. These summons happen only on a
		// server level.
		if ((entity instanceof StarlightfazhenEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(StarlightfazhenEntity.DATA_Tick) : 0) == 270) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = UltimateskeletonsModEntities.STARLIGHT_DEATH.get().m_262496_(_level, BlockPos.m_274561_(x, (y + 0.1), z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = UltimateskeletonsModEntities.BALL.get().m_262496_(_level, BlockPos.m_274561_(x, (y + 0.1), z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			{
				for (int index4 = 0; index4 < 48; index4++) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = UltimateskeletonsModEntities.STARLIGHTNING.get().m_262496_(_level,
								BlockPos.m_274561_((x + Mth.m_216263_(RandomSource.m_216327_(), -160, 160)), (y + 0.1), (z + Mth.m_216263_(RandomSource.m_216327_(), -160, 160))), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
			}
		}
		// At 271 the counter resets, and the entity is removed only where the level is not
		// client-side.
		if ((entity instanceof StarlightfazhenEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(StarlightfazhenEntity.DATA_Tick) : 0) >= 271) {
			if (entity instanceof StarlightfazhenEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(StarlightfazhenEntity.DATA_Tick, 0);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
