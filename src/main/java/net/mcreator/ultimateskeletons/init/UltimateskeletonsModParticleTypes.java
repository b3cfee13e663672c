/*
 * Declares the mod's particle types with Forge's deferred registration, so that each one is
 * created during the particle-type registry event rather than when the class loads. Each public
 * field is a lazy RegistryObject handle whose registry name is the given string under the
 * "ultimateskeletons" namespace. Other code spawns a particle by passing the handle's get()
 * result. That call only works after the REGISTRY below has been attached to the mod event bus and
 * registration has run.
 */
package net.mcreator.ultimateskeletons.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state: one shared DeferredRegister and a handle per particle, all filled in
 * when the class initializes.
 */
public class UltimateskeletonsModParticleTypes {
	/**
	 * Binds every entry to the particle-type registry under the "ultimateskeletons" namespace, so
	 * a field registered as "smoke_1" becomes ultimateskeletons:smoke_1. Nothing is registered
	 * with the game until this object is registered on the mod event bus.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,
			"ultimateskeletons");
	/**
	 * The supplier runs once, at registration time. Until then, calling get() on this handle
	 * throws instead of returning null. The true argument is SimpleParticleType's overrideLimiter
	 * flag.
	 */
	public static final RegistryObject<SimpleParticleType> SMOKE_1 = REGISTRY.register("smoke_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SMOKE_2 = REGISTRY.register("smoke_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SMOKE_3 = REGISTRY.register("smoke_3", () -> new SimpleParticleType(true));
	/**
	 * Registry names must stay lowercase resource-location paths and be unique within this
	 * register. Reusing a name makes DeferredRegister.register fail with a duplicate-registration
	 * error.
	 */
	public static final RegistryObject<SimpleParticleType> ENERGYPOWER = REGISTRY.register("energypower", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ENERGYHOLE = REGISTRY.register("energyhole", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> MULTIVERSEWAVE = REGISTRY.register("multiversewave", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> MULTIVERSEEXPLOSION = REGISTRY.register("multiverseexplosion",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DEATHSHINING = REGISTRY.register("deathshining", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DEATHENERGYLIGHTNING = REGISTRY.register("deathenergylightning",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DEATHSHINE = REGISTRY.register("deathshine", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DEATHIMPLOSION = REGISTRY.register("deathimplosion", () -> new SimpleParticleType(true));
	/**
	 * "mutiverse" and "multiverse" below are separate ids. Renaming either changes the id that
	 * commands, saved data and client particle definitions look up.
	 */
	public static final RegistryObject<SimpleParticleType> MUTIVERSE = REGISTRY.register("mutiverse", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> MULTIVERSE_1 = REGISTRY.register("multiverse_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> MULTIVERSE_2 = REGISTRY.register("multiverse_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> MULTIVERSE_3 = REGISTRY.register("multiverse_3", () -> new SimpleParticleType(true));
	/**
	 * Shares its stem with MULTIVERSE_1 to _3, but each is an independent type. Nothing here links
	 * them.
	 */
	public static final RegistryObject<SimpleParticleType> MULTIVERSE = REGISTRY.register("multiverse", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> STAR = REGISTRY.register("star", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ENERGYBLOCK = REGISTRY.register("energyblock", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> TEMPLARLIGHTNING = REGISTRY.register("templarlightning", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SUN = REGISTRY.register("sun", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ULTIMATEBREAKER = REGISTRY.register("ultimatebreaker", () -> new SimpleParticleType(true));
	/**
	 * This entry and UNIVERSE are the only two built with false. For them, the client's normal
	 * particle limiting still applies, while every other entry passes true.
	 */
	public static final RegistryObject<SimpleParticleType> COSMIC = REGISTRY.register("cosmic", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> UNIVERSE = REGISTRY.register("universe", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ULSTARBLAST = REGISTRY.register("ulstarblast", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ZHAN = REGISTRY.register("zhan", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CUT = REGISTRY.register("cut", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BLADERUSH = REGISTRY.register("bladerush", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SHA = REGISTRY.register("sha", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FLAME = REGISTRY.register("flame", () -> new SimpleParticleType(true));
	/**
	 * Registered like the rest, so it is live in game even though its name marks it as a test.
	 */
	public static final RegistryObject<SimpleParticleType> BLACKHOLETEST = REGISTRY.register("blackholetest", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PAN = REGISTRY.register("pan", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> STARBLOCK = REGISTRY.register("starblock", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> LIGHTNING = REGISTRY.register("lightning", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ZHANHUGE = REGISTRY.register("zhanhuge", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> NAH = REGISTRY.register("nah", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ADAMANBLOCK = REGISTRY.register("adamanblock", () -> new SimpleParticleType(true));
	/**
	 * A new particle needs its own register call with a fresh name. Its field must sit in this
	 * class so it is queued before the registry event fires.
	 */
	public static final RegistryObject<SimpleParticleType> WITHIRENIUMENERGYFIRE = REGISTRY.register("withireniumenergyfire",
			() -> new SimpleParticleType(true));
}
