/*
 * Registers the mod's sound events with Forge through a single DeferredRegister, which is bound to
 * the sound event registry and the namespace ultimateskeletons. Each public field holds one
 * RegistryObject, created by passing a path and a supplier to REGISTRY.register. The supplier
 * builds the SoundEvent only when Forge fires registration for sound events, and that happens only
 * after REGISTRY has been registered on the mod event bus. Other code reaches a sound through
 * these static fields, and get() on a field yields the SoundEvent once registration has run. All
 * state lives in static final fields, which are initialized in declaration order when the class
 * first loads.
 */
package net.mcreator.ultimateskeletons.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * All members are static, so nothing needs an instance. Loading the class runs every register call
 * below, and this has to happen before the sound event registration fires. DeferredRegister
 * rejects entries added after that point, so any sound declared too late would never exist.
 */
public class UltimateskeletonsModSounds {
	/**
	 * This field must stay first because static fields initialize top to bottom. Every later field
	 * calls REGISTRY.register while the class initializes. If this declaration moved below them,
	 * REGISTRY would still be null at those calls and class loading would fail with a
	 * NullPointerException. The namespace given here forms the registry key of each entry, so
	 * register("swing", ...) produces the key ultimateskeletons:swing.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"ultimateskeletons");
	/**
	 * Every field below follows this pattern: the first argument is the registry path, and the
	 * lambda builds a SoundEvent whose own location repeats the same namespace and path. Nothing
	 * checks that the two agree. If the lambda used swing2 while the name stayed swing, the entry
	 * would be keyed ultimateskeletons:swing but the event would report ultimateskeletons:swing2.
	 */
	public static final RegistryObject<SoundEvent> SWING = REGISTRY.register("swing",
			() -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "swing")));
	/**
	 * The lambda is a Supplier, so new ResourceLocation and SoundEvent.m_262824_ do not run when
	 * this field initializes. They run once, when Forge builds the entry during registration.
	 * Until that happens, calling get() on the field has no SoundEvent to return and fails instead
	 * of yielding one.
	 */
	public static final RegistryObject<SoundEvent> LIGHTNINGSHOUTER = REGISTRY.register("lightningshouter",
			() -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "lightningshouter")));
	public static final RegistryObject<SoundEvent> SUMMONAPPEARANCE = REGISTRY.register("summonappearance",
			() -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "summonappearance")));
	public static final RegistryObject<SoundEvent> ULTIMATEDEATHLASER = REGISTRY.register("ultimatedeathlaser",
			() -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "ultimatedeathlaser")));
	/**
	 * Ids such as jianxiaoguang are used exactly as written. The client resolves each sound id
	 * through the sounds.json of the ultimateskeletons namespace. Renaming the Java field only
	 * affects callers in code, but changing the string breaks the link to that audio entry and to
	 * anything that looks the sound up by id.
	 */
	public static final RegistryObject<SoundEvent> JIANXIAOGUANG = REGISTRY.register("jianxiaoguang",
			() -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "jianxiaoguang")));
	public static final RegistryObject<SoundEvent> CHAIN = REGISTRY.register("chain",
			() -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "chain")));
	public static final RegistryObject<SoundEvent> DEATHULTRA = REGISTRY.register("deathultra",
			() -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "deathultra")));
	/**
	 * A path only has to be unique within this namespace. Here spawn becomes
	 * ultimateskeletons:spawn, so it does not collide with a vanilla sound of the same path, which
	 * lives under the minecraft namespace.
	 */
	public static final RegistryObject<SoundEvent> SPAWN = REGISTRY.register("spawn",
			() -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "spawn")));
	public static final RegistryObject<SoundEvent> STRIKE = REGISTRY.register("strike",
			() -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "strike")));
	public static final RegistryObject<SoundEvent> FALL = REGISTRY.register("fall",
			() -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "fall")));
	public static final RegistryObject<SoundEvent> LIGHTNINGTHROW = REGISTRY.register("lightningthrow",
			() -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "lightningthrow")));
	public static final RegistryObject<SoundEvent> CRUSHLAND = REGISTRY.register("crushland",
			() -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "crushland")));
	public static final RegistryObject<SoundEvent> ULTIMATEROAR = REGISTRY.register("ultimateroar",
			() -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "ultimateroar")));
	public static final RegistryObject<SoundEvent> THUNDERSTORM = REGISTRY.register("thunderstorm",
			() -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "thunderstorm")));
	public static final RegistryObject<SoundEvent> FLASHCUT = REGISTRY.register("flashcut",
			() -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "flashcut")));
	public static final RegistryObject<SoundEvent> WITHERSKELETONSHOUTER = REGISTRY.register("witherskeletonshouter",
			() -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "witherskeletonshouter")));
	/**
	 * From here on most declarations fit on one line. Each one still registers a path and a lazy
	 * supplier exactly like the wrapped ones above, because layout has no effect on registration.
	 */
	public static final RegistryObject<SoundEvent> STARBGM = REGISTRY.register("starbgm", () -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "starbgm")));
	/**
	 * DeferredRegister rejects a second registration of the same name with an exception, thrown
	 * while this class loads. A new entry therefore needs a path not used anywhere in this class.
	 * For example, death here and deathultra above are separate keys.
	 */
	public static final RegistryObject<SoundEvent> DEATH = REGISTRY.register("death", () -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "death")));
	public static final RegistryObject<SoundEvent> KANJI = REGISTRY.register("kanji", () -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "kanji")));
	public static final RegistryObject<SoundEvent> HUIWUQILIU = REGISTRY.register("huiwuqiliu", () -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "huiwuqiliu")));
	public static final RegistryObject<SoundEvent> HUIDONG = REGISTRY.register("huidong", () -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "huidong")));
	public static final RegistryObject<SoundEvent> PILI = REGISTRY.register("pili", () -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "pili")));
	public static final RegistryObject<SoundEvent> TIAOZHAN = REGISTRY.register("tiaozhan", () -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "tiaozhan")));
	public static final RegistryObject<SoundEvent> ANGRYBEGINNING = REGISTRY.register("angrybeginning",
			() -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "angrybeginning")));
	public static final RegistryObject<SoundEvent> CRIT = REGISTRY.register("crit", () -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "crit")));
	public static final RegistryObject<SoundEvent> ANGRYROAR = REGISTRY.register("angryroar", () -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "angryroar")));
	public static final RegistryObject<SoundEvent> STARLIGHTSUMMON = REGISTRY.register("starlightsummon",
			() -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "starlightsummon")));
	/**
	 * The ids with the prefix witherskeletontitan, and the skeletontitan ids further down, end in
	 * idle, hurt and death. The registry treats each path as an opaque string, though, so nothing
	 * ties these entries together beyond their spelling.
	 */
	public static final RegistryObject<SoundEvent> WITHERSKELETONTITANIDLE = REGISTRY.register("witherskeletontitanidle",
			() -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "witherskeletontitanidle")));
	public static final RegistryObject<SoundEvent> WITHERSKELETONTITANHURT = REGISTRY.register("witherskeletontitanhurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "witherskeletontitanhurt")));
	public static final RegistryObject<SoundEvent> WITHERSKELETONTITANDEATH = REGISTRY.register("witherskeletontitandeath",
			() -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "witherskeletontitandeath")));
	public static final RegistryObject<SoundEvent> TITANSTEP = REGISTRY.register("titanstep", () -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "titanstep")));
	public static final RegistryObject<SoundEvent> SKELETONTITANAWAKEN = REGISTRY.register("skeletontitanawaken",
			() -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "skeletontitanawaken")));
	public static final RegistryObject<SoundEvent> SKELETONTITANBEGINMOVE = REGISTRY.register("skeletontitanbeginmove",
			() -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "skeletontitanbeginmove")));
	public static final RegistryObject<SoundEvent> SKELETONTITANGETUP = REGISTRY.register("skeletontitangetup",
			() -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "skeletontitangetup")));
	/**
	 * Paths such as titanquake contain only lowercase letters. ResourceLocation throws on
	 * characters outside its allowed set, such as uppercase letters or spaces. That exception
	 * would surface inside the supplier during registration, not at class load, so a bad path
	 * would only show up once the game starts registering sounds.
	 */
	public static final RegistryObject<SoundEvent> TITANQUAKE = REGISTRY.register("titanquake", () -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "titanquake")));
	public static final RegistryObject<SoundEvent> PRESS = REGISTRY.register("press", () -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "press")));
	public static final RegistryObject<SoundEvent> SWORDDRAG = REGISTRY.register("sworddrag", () -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "sworddrag")));
	public static final RegistryObject<SoundEvent> TITANCREATION = REGISTRY.register("titancreation",
			() -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "titancreation")));
	public static final RegistryObject<SoundEvent> DANGER = REGISTRY.register("danger", () -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "danger")));
	public static final RegistryObject<SoundEvent> SKELETONTITANIDLE = REGISTRY.register("skeletontitanidle",
			() -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "skeletontitanidle")));
	public static final RegistryObject<SoundEvent> SKELETONTITANHURT = REGISTRY.register("skeletontitanhurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "skeletontitanhurt")));
	public static final RegistryObject<SoundEvent> SKELETONTITANDEATH = REGISTRY.register("skeletontitandeath",
			() -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "skeletontitandeath")));
	/**
	 * This group shares the prefix endermantitan. Nothing in this class links the entries, so any
	 * grouping by mob exists only in which fields callers pick.
	 */
	public static final RegistryObject<SoundEvent> ENDERMANTITANIDLE = REGISTRY.register("endermantitanidle",
			() -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "endermantitanidle")));
	public static final RegistryObject<SoundEvent> ENDERMANTITANHURT = REGISTRY.register("endermantitanhurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "endermantitanhurt")));
	public static final RegistryObject<SoundEvent> ENDERMANTITANROAR = REGISTRY.register("endermantitanroar",
			() -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "endermantitanroar")));
	public static final RegistryObject<SoundEvent> ENDERMANTITANSCREAM = REGISTRY.register("endermantitanscream",
			() -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "endermantitanscream")));
	public static final RegistryObject<SoundEvent> ENDERMANTITANDEATH = REGISTRY.register("endermantitandeath",
			() -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "endermantitandeath")));
	public static final RegistryObject<SoundEvent> CREEPERTITANIDLE = REGISTRY.register("creepertitanidle",
			() -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "creepertitanidle")));
	public static final RegistryObject<SoundEvent> CREEPERTITANHURT = REGISTRY.register("creepertitanhurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "creepertitanhurt")));
	public static final RegistryObject<SoundEvent> CREEPERTITANGETUP = REGISTRY.register("creepertitangetup",
			() -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "creepertitangetup")));
	public static final RegistryObject<SoundEvent> CREEPERTITANAWAKEN = REGISTRY.register("creepertitanawaken",
			() -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "creepertitanawaken")));
	/**
	 * creepertitanexplosion is an independent sound id. Registering it does not change or replace
	 * any vanilla explosion sound, because it lives under the ultimateskeletons namespace.
	 */
	public static final RegistryObject<SoundEvent> CREEPERTITANEXPLOSION = REGISTRY.register("creepertitanexplosion",
			() -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "creepertitanexplosion")));
	public static final RegistryObject<SoundEvent> CREEPERTITANDEATH = REGISTRY.register("creepertitandeath",
			() -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "creepertitandeath")));
	public static final RegistryObject<SoundEvent> CREEPERTITANWARNING = REGISTRY.register("creepertitanwarning",
			() -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "creepertitanwarning")));
	public static final RegistryObject<SoundEvent> SPIDERTITANIDLE = REGISTRY.register("spidertitanidle",
			() -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "spidertitanidle")));
	public static final RegistryObject<SoundEvent> SPIDERTITANHURT = REGISTRY.register("spidertitanhurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "spidertitanhurt")));
	public static final RegistryObject<SoundEvent> SPIDERTITANDEATH = REGISTRY.register("spidertitandeath",
			() -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "spidertitandeath")));
	public static final RegistryObject<SoundEvent> GHASTTITANIDLE = REGISTRY.register("ghasttitanidle",
			() -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "ghasttitanidle")));
	public static final RegistryObject<SoundEvent> GHASTTITANHURT = REGISTRY.register("ghasttitanhurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "ghasttitanhurt")));
	public static final RegistryObject<SoundEvent> GHASTTITANFIREBALL = REGISTRY.register("ghasttitanfireball",
			() -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "ghasttitanfireball")));
	public static final RegistryObject<SoundEvent> GHASTTITANCHARGE = REGISTRY.register("ghasttitancharge",
			() -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "ghasttitancharge")));
	public static final RegistryObject<SoundEvent> GHASTTITANDEATH = REGISTRY.register("ghasttitandeath",
			() -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "ghasttitandeath")));
	/**
	 * VOID is a legal field name because Java keywords are lowercase. The path void is likewise a
	 * valid ResourceLocation path, giving the key ultimateskeletons:void.
	 */
	public static final RegistryObject<SoundEvent> VOID = REGISTRY.register("void", () -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "void")));
	public static final RegistryObject<SoundEvent> BLAZETITANIDLE = REGISTRY.register("blazetitanidle", () -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "blazetitanidle")));
	public static final RegistryObject<SoundEvent> BLAZETITANHURT = REGISTRY.register("blazetitanhurt", () -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "blazetitanhurt")));
	public static final RegistryObject<SoundEvent> BLAZETITANDEATH = REGISTRY.register("blazetitandeath", () -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "blazetitandeath")));
	public static final RegistryObject<SoundEvent> TITANPUNCH = REGISTRY.register("titanpunch", () -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "titanpunch")));
	/**
	 * Here laser and ultimatedeathlaser above are two distinct keys. A shared word in a path
	 * creates no relation in the registry.
	 */
	public static final RegistryObject<SoundEvent> LASER = REGISTRY.register("laser", () -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "laser")));
	public static final RegistryObject<SoundEvent> ZOMBIETITANIDLE = REGISTRY.register("zombietitanidle", () -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "zombietitanidle")));
	public static final RegistryObject<SoundEvent> ZOMBIETITANSPAWN = REGISTRY.register("zombietitanspawn", () -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "zombietitanspawn")));
	public static final RegistryObject<SoundEvent> ZOMBIETITANHURT = REGISTRY.register("zombietitanhurt", () -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "zombietitanhurt")));
	public static final RegistryObject<SoundEvent> ZOMBIETITANDEATH = REGISTRY.register("zombietitandeath", () -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "zombietitandeath")));
	public static final RegistryObject<SoundEvent> ZOMBIETITANROAR = REGISTRY.register("zombietitanroar", () -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "zombietitanroar")));
	/**
	 * musamu is used exactly as written. Like every other path, it must match the key used for it
	 * in the namespace's sounds.json, or the client finds no audio for the event.
	 */
	public static final RegistryObject<SoundEvent> MUSAMU = REGISTRY.register("musamu", () -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "musamu")));
	public static final RegistryObject<SoundEvent> PIGZOMBIETITANIDLE = REGISTRY.register("pigzombietitanidle", () -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "pigzombietitanidle")));
	public static final RegistryObject<SoundEvent> PIGZOMBIETITANHURT = REGISTRY.register("pigzombietitanhurt", () -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "pigzombietitanhurt")));
	public static final RegistryObject<SoundEvent> PIGZOMBIETITANDEATH = REGISTRY.register("pigzombietitandeath", () -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "pigzombietitandeath")));
	public static final RegistryObject<SoundEvent> LIGHTNINGCHARGE = REGISTRY.register("lightningcharge", () -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "lightningcharge")));
	/**
	 * The omegafish entries follow the same per-sound pattern. Each is a separate RegistryObject,
	 * and get() on one does not trigger registration of any other.
	 */
	public static final RegistryObject<SoundEvent> OMEGAFISHIDLE = REGISTRY.register("omegafishidle", () -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "omegafishidle")));
	public static final RegistryObject<SoundEvent> OMEGAFISHHURT = REGISTRY.register("omegafishhurt", () -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "omegafishhurt")));
	public static final RegistryObject<SoundEvent> OMEGAFISHDEATH = REGISTRY.register("omegafishdeath", () -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "omegafishdeath")));
	/**
	 * This is the last entry. To add a sound, append a field in the same form anywhere below
	 * REGISTRY, with a path that is not yet taken. Give it a matching entry in the namespace's
	 * sounds.json so the client has audio to play for it.
	 */
	public static final RegistryObject<SoundEvent> GROUNDSMASH = REGISTRY.register("groundsmash", () -> SoundEvent.m_262824_(new ResourceLocation("ultimateskeletons", "groundsmash")));
}
