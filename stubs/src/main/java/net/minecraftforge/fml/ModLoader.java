// Stand-in for Forge 1.20.1 (net.minecraftforge): plain behaviour for the mod's tests, not Forge's code.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

// The host's start: finds the mod on the class path, builds it and runs the loading phases once per JVM.
// Client and server share this process, so client-side subscribers and phases run too.
public class ModLoader {
	private static final String MOD = "Lnet/minecraftforge/fml/common/Mod;", SUBSCRIBER = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;";
	private static final String[] HOST = { "net/minecraft/", "com/mojang/", "net/minecraftforge/", "software/bernie/", "org/", "java/", "stubs/", "META-INF/" };
	private static ModLoader instance;
	private static Throwable failure;
	private final Map<EntityType<?>, EntityRendererProvider<?>> renderers = new HashMap<>();
	// class names in class path order; a class found twice counts once
	private final Set<String> mods = new LinkedHashSet<>(), subscribers = new LinkedHashSet<>();
	private ServerLevel serverLevel;
	private ClientLevel clientLevel;

	// Starts once per JVM; a failed start is reported again to every later caller.
	public static synchronized ModLoader get() {
		if (failure != null)
			throw new IllegalStateException("The mod failed to load", failure);
		if (instance == null)
			try {
				ModLoader loader = new ModLoader();
				loader.load();
				instance = loader;
			} catch (RuntimeException | Error e) {
				failure = e;
				throw e;
			}
		return instance;
	}

	private void load() {
		// Mods are found by scanning every class for @Mod, whereas Forge finds them through each
		// mod file's META-INF/mods.toml.
		Set<String> path = new LinkedHashSet<>(List.of(System.getProperty("java.class.path").split(File.pathSeparator)));
		for (String entry : new ArrayList<>(path))
			scan(new File(entry), path);
		IEventBus modBus = modBus();
		for (String name : mods)
			try {
				load(name).getDeclaredConstructor().newInstance();
			} catch (InvocationTargetException e) {
				throw new IllegalStateException("Building mod " + name + " failed", e.getCause());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		for (String name : subscribers) {
			Class<?> c = load(name);
			(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ORDER)
			modBus.post(new RegisterEvent(registry));
		ForgeHooks.modifyAttributes(modBus);
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterRenderers(renderers));
		modBus.post(new RegisterParticleProvidersEvent(Minecraft.m_91087_().f_91061_.providers));
		// Both levels and the local player exist from startup here, whereas the game makes them
		// only when a world is joined.
		serverLevel = new ServerLevel();
		clientLevel = new ClientLevel();
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91073_ = clientLevel;
		minecraft.f_91074_ = new LocalPlayer(clientLevel);
		clientLevel.m_104627_(minecraft.f_91074_.m_19879_(), minecraft.f_91074_);
	}

	private static Class<?> load(String name) {
		try {
			return Class.forName(name, true, ModLoader.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	// Reads class files without loading them; a jar's manifest Class-Path is followed.
	private void scan(File file, Set<String> path) {
		try {
			if (file.isDirectory()) {
				Path root = file.toPath();
				try (Stream<Path> files = Files.walk(root)) {
					for (Path p : (Iterable<Path>) files.sorted()::iterator)
						if (wanted(root.relativize(p).toString().replace(File.separatorChar, '/')))
							try (InputStream in = Files.newInputStream(p)) {
								read(in);
							}
				}
			} else if (file.isFile() && file.getName().endsWith(".jar")) {
				try (JarFile jar = new JarFile(file)) {
					String cp = jar.getManifest() == null ? null : jar.getManifest().getMainAttributes().getValue(Attributes.Name.CLASS_PATH);
					if (cp != null)
						for (String ref : cp.trim().split("\\s+"))
							if (!ref.isEmpty()) {
								File f = ref.startsWith("file:") ? new File(java.net.URI.create(ref)) : new File(file.getParentFile(), ref);
								if (path.add(f.getPath()))
									scan(f, path);
							}
					for (JarEntry e : (Iterable<JarEntry>) jar.stream().sorted((a, b) -> a.getName().compareTo(b.getName()))::iterator)
						if (wanted(e.getName()))
							try (InputStream in = jar.getInputStream(e)) {
								read(in);
							}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static boolean wanted(String name) {
		if (!name.endsWith(".class") || name.contains("/mixins/") || name.endsWith("module-info.class") || name.endsWith("package-info.class"))
			return false;
		for (String host : HOST)
			if (name.startsWith(host))
				return false;
		return true;
	}

	private void read(InputStream in) throws IOException {
		ClassReader reader = new ClassReader(in);
		reader.accept(new ClassVisitor(Opcodes.ASM9) {
			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				String name = reader.getClassName().replace('/', '.');
				if (descriptor.equals(MOD))
					mods.add(name);
				else if (descriptor.equals(SUBSCRIBER))
					subscribers.add(name);
				return null;
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	public IEventBus modBus() {
		return FMLJavaModLoadingContext.get().getModEventBus();
	}

	public ServerLevel serverLevel() {
		return serverLevel;
	}

	public ClientLevel clientLevel() {
		return clientLevel;
	}

	// One game tick: the server level, then the client level.
	public void tick() {
		serverLevel.tick();
		clientLevel.tick();
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRendererProvider<T> rendererProvider(EntityType<T> type) {
		return (EntityRendererProvider<T>) renderers.get(type);
	}

	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> ParticleProvider<T> particleProvider(ParticleType<T> type) {
		return (ParticleProvider<T>) Minecraft.m_91087_().f_91061_.providers.get(type);
	}

	public AttributeSupplier attributes(EntityType<?> type) {
		return ForgeHooks.getAttributesView().get(type);
	}
}
