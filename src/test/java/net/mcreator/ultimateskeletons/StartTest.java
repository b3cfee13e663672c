/*
 * Starts the mod once and checks that every entity, item, particle and sound holder field resolves
 * to its registry entry, and that the counts are fixed. It also checks that each entity type
 * builds a class matching its field name, has a renderer, and has attributes exactly when it is
 * living. Finally, it checks that the sound ids and sounds.json agree in both directions, and that
 * twelve particle types have a provider and a particle JSON.
 */
package net.mcreator.ultimateskeletons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.mcreator.ultimateskeletons.init.UltimateskeletonsModEntities;
import net.mcreator.ultimateskeletons.init.UltimateskeletonsModItems;
import net.mcreator.ultimateskeletons.init.UltimateskeletonsModParticleTypes;
import net.mcreator.ultimateskeletons.init.UltimateskeletonsModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

class StartTest {
	// The registry objects a class holds, by field name; each must resolve to what its registry holds under the lower-case id.
	private static <T> int checkRegistered(Class<?> holder, IForgeRegistry<T> registry) throws IllegalAccessException {
		// Every public field holding a RegistryObject is counted, whatever its declared type.
		int count = 0;
		for (Field f : holder.getFields())
			if (f.get(null) instanceof RegistryObject<?> object) {
				// The id is the field name in lower case, so field SKELETONTITAN must match
				// "ultimateskeletons:skeletontitan", and it must be the very same object.
				assertSame(object.get(), registry.getValue(new ResourceLocation("ultimateskeletons", f.getName().toLowerCase())), f.getName());
				count++;
			}
		return count;
	}

	@Test
	void startRegistersEverythingTheCodeNames() throws Exception {
		ModLoader loader = ModLoader.get();
		// These counts fail the test whenever a registration is added or removed without updating
		// them.
		assertEquals(97, checkRegistered(UltimateskeletonsModEntities.class, ForgeRegistries.ENTITY_TYPES));
		assertEquals(4, checkRegistered(UltimateskeletonsModItems.class, ForgeRegistries.ITEMS));
		assertEquals(37, checkRegistered(UltimateskeletonsModParticleTypes.class, ForgeRegistries.PARTICLE_TYPES));
		// The sound count is kept so it can be compared with the number of sounds.json entries
		// below.
		int sounds = checkRegistered(UltimateskeletonsModSounds.class, ForgeRegistries.SOUND_EVENTS);

		// Each type builds its own class (the renderer's entity type), has a renderer, and a living one has attributes.
		ServerLevel level = new ServerLevel();
		for (Field f : UltimateskeletonsModEntities.class.getFields())
			if (f.get(null) instanceof RegistryObject<?> object) {
				EntityType<?> type = (EntityType<?>) object.get();
				Entity entity = type.m_20615_(level);
				// Underscores are dropped from the field name and every "Entity" from the class
				// name: STARLIGHT_DEATH and StarlightDeathEntity both give STARLIGHTDEATH.
				assertEquals(f.getName().replace("_", ""), entity.getClass().getSimpleName().replace("Entity", "").toUpperCase());
				assertNotNull(loader.rendererProvider(type), f.getName());
				// Attributes must be present for living types and absent for all others.
				assertEquals(entity instanceof LivingEntity, loader.attributes(type) != null, f.getName());
			}

		// The sound ids the entities and procedures read, and one sounds.json entry per registered sound.
		for (String id : List.of("skeletontitanidle", "skeletontitanhurt", "skeletontitandeath", "witherskeletontitanidle", "witherskeletontitanhurt",
				"witherskeletontitandeath", "creepertitanidle", "creepertitanhurt", "creepertitandeath", "ghasttitanidle", "ghasttitanhurt", "ghasttitandeath",
				"spidertitanidle", "spidertitanhurt", "spidertitandeath", "zombietitanidle", "zombietitanhurt", "zombietitandeath", "titanstep", "pili", "void"))
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultimateskeletons", id)), id);
		Set<String> entries = new HashSet<>();
		// The backreference \1 matches only entries whose single sound names the same id as their
		// key, written in exactly this spacing; an entry in any other form is not counted.
		Matcher m = Pattern.compile("\"([a-z0-9_]+)\": \\{\"sounds\": \\[\"ultimateskeletons:\\1\"\\]\\}").matcher(resource("assets/ultimateskeletons/sounds.json"));
		while (m.find()) {
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultimateskeletons", m.group(1))), m.group(1));
			entries.add(m.group(1));
		}
		// Duplicate keys collapse in the set, so the matched entries must number exactly as many
		// as the registered sounds.
		assertEquals(sounds, entries.size());

		// The twelve particle types with a class get its provider on the client and a particle JSON.
		for (RegistryObject<?> type : List.of(UltimateskeletonsModParticleTypes.SMOKE_1, UltimateskeletonsModParticleTypes.ENERGYHOLE, UltimateskeletonsModParticleTypes.DEATHIMPLOSION,
				UltimateskeletonsModParticleTypes.MUTIVERSE, UltimateskeletonsModParticleTypes.MULTIVERSE, UltimateskeletonsModParticleTypes.MULTIVERSE_2,
				UltimateskeletonsModParticleTypes.MULTIVERSE_3, UltimateskeletonsModParticleTypes.CUT, UltimateskeletonsModParticleTypes.BLADERUSH,
				UltimateskeletonsModParticleTypes.SHA, UltimateskeletonsModParticleTypes.NAH, UltimateskeletonsModParticleTypes.ADAMANBLOCK)) {
			// The failure message uses the full id, so a missing provider names its type.
			assertNotNull(loader.particleProvider((net.minecraft.core.particles.ParticleType<?>) type.get()), type.getId().toString());
			// The file is found by the id's m_135815_ part and must contain that part with the mod
			// prefix.
			assertTrue(resource("assets/ultimateskeletons/particles/" + type.getId().m_135815_() + ".json").contains("ultimateskeletons:" + type.getId().m_135815_()));
		}
	}

	private static String resource(String path) throws IOException {
		// A missing resource fails through assertNotNull with the path; a null resource is legal
		// in try-with-resources and is simply not closed.
		try (InputStream in = StartTest.class.getClassLoader().getResourceAsStream(path)) {
			assertNotNull(in, path);
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
