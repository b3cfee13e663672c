/*
 * Builds one of every registered entity type and, for each one with a public animationprocedure
 * field, requests an animation and then posts two living-tick events. After each event, the
 * request must still be stored and the synced animation must still read "undefined". The test also
 * pins how many such types exist.
 */
package net.mcreator.ultimateskeletons;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.mcreator.ultimateskeletons.init.UltimateskeletonsModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

class EntityAnimationFactoryTest {
	@Test
	void everyAnimatedTypeMovesItsRequestOnce() throws Exception {
		ModLoader.get();
		ServerLevel level = new ServerLevel();
		int animated = 0;
		for (Field f : UltimateskeletonsModEntities.class.getFields())
			if (f.get(null) instanceof RegistryObject<?> object) {
				Entity entity = ((EntityType<?>) object.get()).m_20615_(level);
				Field procedure;
				try {
					// getField finds public fields only, and a type without this field is skipped
					// and not counted.
					procedure = entity.getClass().getField("animationprocedure");
				} catch (NoSuchFieldException e) {
					continue;
				}
				animated++;
				entity.getClass().getMethod("setAnimation", String.class).invoke(entity, "animation.test");
				for (int tick = 0; tick < 2; tick++) {
					// The entity is cast to LivingEntity, so an animated type that is not living
					// would throw here and fail the test.
					MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent((LivingEntity) entity));
					assertEquals("animation.test", procedure.get(entity), f.getName());
					assertEquals("undefined", entity.getClass().getMethod("getSyncedAnimation").invoke(entity), f.getName());
				}
			}
		// Adding or removing an animated entity type changes this count.
		assertEquals(46, animated);
	}
}
