// Stand-in for Minecraft 1.20.1 (net.minecraft): plain behaviour for the mod's tests, not the game's code.
package net.minecraft.core;

import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

public class RegistryAccess {
	// the vanilla damage types; their message id is the camel-cased path
	private static final String VANILLA_DAMAGE = "in_fire lightning_bolt on_fire lava hot_floor in_wall cramming drown starve cactus fall fly_into_wall out_of_world generic magic wither dragon_breath dry_out sweet_berry_bush freeze stalagmite falling_block falling_anvil falling_stalactite sting mob_attack mob_attack_no_aggro player_attack arrow trident mob_projectile fireworks fireball unattributed_fireball wither_skull thrown indirect_magic thorns explosion player_explosion sonic_boom bad_respawn_point outside_border generic_kill";
	private static final Pattern DAMAGE_FILE = Pattern.compile("data/([a-z0-9_.-]+)/damage_type/([a-z0-9_./-]+)\\.json");
	private static RegistryAccess loaded;
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	// registryOrThrow
	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		Registry<E> r = (Registry<E>) registries.get(key);
		if (r == null)
			throw new IllegalStateException("Missing registry: " + key);
		return r;
	}

	// Stand-in: the registries of the game's data, built once: vanilla damage types plus every
	// data/<ns>/damage_type/<path>.json on the class path.
	public static RegistryAccess fromClassPath() {
		if (loaded != null)
			return loaded;
		Registry<DamageType> damage = new Registry<>();
		for (String path : VANILLA_DAMAGE.split(" "))
			damage.register(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(path)), new DamageType(camel(path), 0.1F));
		try {
			for (URL url : Collections.list(RegistryAccess.class.getClassLoader().getResources("data"))) {
				if (url.getProtocol().equals("jar")) {
					JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
					for (var e : Collections.list(jar.entries()))
						addDamage(damage, e.getName(), () -> jar.getInputStream(e));
				} else {
					Path root = Path.of(url.toURI()).getParent();
					try (Stream<Path> files = Files.walk(root.resolve("data"))) {
						for (Path f : (Iterable<Path>) files::iterator)
							addDamage(damage, root.relativize(f).toString().replace('\\', '/'), () -> Files.newInputStream(f));
					}
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read the data on the class path", e);
		}
		loaded = new RegistryAccess();
		loaded.registries.put(Registries.f_268580_, damage);
		return loaded;
	}

	private interface Opener {
		InputStream open() throws IOException;
	}

	private static void addDamage(Registry<DamageType> damage, String name, Opener opener) throws IOException {
		Matcher m = DAMAGE_FILE.matcher(name);
		if (!m.matches())
			return;
		String json;
		try (InputStream in = opener.open()) {
			json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		Matcher id = Pattern.compile("\"message_id\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
		Matcher ex = Pattern.compile("\"exhaustion\"\\s*:\\s*([-0-9.eE+]+)").matcher(json);
		// Only these two fields are read, by pattern rather than by a JSON parser; the game's
		// codec also requires scaling.
		if (!id.find() || !ex.find())
			throw new IOException("Damage type without message_id or exhaustion: " + name);
		damage.register(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(m.group(1), m.group(2))), new DamageType(id.group(1), Float.parseFloat(ex.group(1))));
	}

	private static String camel(String path) {
		StringBuilder b = new StringBuilder();
		for (String part : path.split("_"))
			b.append(b.length() == 0 ? part : Character.toUpperCase(part.charAt(0)) + part.substring(1));
		return b.toString();
	}
}
