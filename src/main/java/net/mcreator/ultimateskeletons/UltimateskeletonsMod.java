/*
 * Entry point of the mod. On construction it attaches the sound, item, entity and particle
 * registries to the mod event bus. It also owns the one network channel, on which every message
 * type is registered through addNetworkMessage with an increasing id.
 */
package net.mcreator.ultimateskeletons;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.ultimateskeletons.init.UltimateskeletonsModEntities;
import net.mcreator.ultimateskeletons.init.UltimateskeletonsModItems;
import net.mcreator.ultimateskeletons.init.UltimateskeletonsModParticleTypes;
import net.mcreator.ultimateskeletons.init.UltimateskeletonsModSounds;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("ultimateskeletons")
public class UltimateskeletonsMod {
	public static final String MODID = "ultimateskeletons";

	public UltimateskeletonsMod() {
		// Each deferred registry has to be attached to this mod bus; otherwise its entries are
		// never registered.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		UltimateskeletonsModSounds.REGISTRY.register(bus);
		UltimateskeletonsModItems.REGISTRY.register(bus);
		UltimateskeletonsModEntities.REGISTRY.register(bus);
		UltimateskeletonsModParticleTypes.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both accept predicates compare against "1", so the connection is refused unless both ends
	 * report the same protocol string. Changing a message format calls for a new string here.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * The next free message id. Ids are handed out in call order, so both sides must register the
	 * same messages in the same order.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The current id is used first and advanced afterwards. Example: the first registered
		// message gets 0 and the second gets 1.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
