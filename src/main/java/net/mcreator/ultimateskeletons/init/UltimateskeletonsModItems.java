/*
 * Declares the mod's four star items in one Forge deferred register under the ultimateskeletons
 * namespace. Each supplier builds its item only when the register fires, and other code reaches
 * the finished items through these RegistryObject fields.
 */
package net.mcreator.ultimateskeletons.init;

import net.mcreator.ultimateskeletons.item.StardustItem;
import net.mcreator.ultimateskeletons.item.StargranuleItem;
import net.mcreator.ultimateskeletons.item.StarlightdustItem;
import net.mcreator.ultimateskeletons.item.StarlightgranuleItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UltimateskeletonsModItems {
	/**
	 * Every entry below goes into this register, so it must be attached to the mod event bus
	 * before item registration, or get() on the fields fails.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "ultimateskeletons");
	/**
	 * The string is the registry path, giving the id ultimateskeletons:stardust, and it must stay
	 * the same for saved worlds to keep the item.
	 */
	public static final RegistryObject<Item> STARDUST = REGISTRY.register("stardust", () -> new StardustItem());
	public static final RegistryObject<Item> STARGRANULE = REGISTRY.register("stargranule", () -> new StargranuleItem());
	public static final RegistryObject<Item> STARLIGHTDUST = REGISTRY.register("starlightdust", () -> new StarlightdustItem());
	public static final RegistryObject<Item> STARLIGHTGRANULE = REGISTRY.register("starlightgranule", () -> new StarlightgranuleItem());
}
