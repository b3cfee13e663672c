/*
 * Links each entity type listed here to the client-side renderer that draws it in the world. Forge
 * finds the class through its annotation and subscribes it to the mod event bus, but only on the
 * physical client. It then calls registerEntityRenderers once, when it fires
 * EntityRenderersEvent.RegisterRenderers. Each call looks up an entity type from
 * UltimateskeletonsModEntities and gives the event a constructor reference as a factory, so no
 * renderer is built yet. Most types get a renderer class of their own, while three reuse the
 * vanilla ThrownItemRenderer.
 */
package net.mcreator.ultimateskeletons.init;

import net.mcreator.ultimateskeletons.client.renderer.AdamanshockRenderer;
import net.mcreator.ultimateskeletons.client.renderer.AdamanswordedgeRenderer;
import net.mcreator.ultimateskeletons.client.renderer.AdamantiumgolemtitanRenderer;
import net.mcreator.ultimateskeletons.client.renderer.AdminiumshockRenderer;
import net.mcreator.ultimateskeletons.client.renderer.BallRenderer;
import net.mcreator.ultimateskeletons.client.renderer.BedrockgolemtitanRenderer;
import net.mcreator.ultimateskeletons.client.renderer.BlackholeRenderer;
import net.mcreator.ultimateskeletons.client.renderer.BlazetitanRenderer;
import net.mcreator.ultimateskeletons.client.renderer.CavespidertitanRenderer;
import net.mcreator.ultimateskeletons.client.renderer.ChainRenderer;
import net.mcreator.ultimateskeletons.client.renderer.ChaoscolossusRenderer;
import net.mcreator.ultimateskeletons.client.renderer.ChaoslightningballRenderer;
import net.mcreator.ultimateskeletons.client.renderer.ChaosrainRenderer;
import net.mcreator.ultimateskeletons.client.renderer.CreeperfireballRenderer;
import net.mcreator.ultimateskeletons.client.renderer.CreepertitanRenderer;
import net.mcreator.ultimateskeletons.client.renderer.DangerRenderer;
import net.mcreator.ultimateskeletons.client.renderer.DeathlaserRenderer;
import net.mcreator.ultimateskeletons.client.renderer.DeathshockRenderer;
import net.mcreator.ultimateskeletons.client.renderer.DeathskullRenderer;
import net.mcreator.ultimateskeletons.client.renderer.DeathwitherbeamRenderer;
import net.mcreator.ultimateskeletons.client.renderer.DemontiumgolemtitanRenderer;
import net.mcreator.ultimateskeletons.client.renderer.ElectricbombRenderer;
import net.mcreator.ultimateskeletons.client.renderer.EndermantitanRenderer;
import net.mcreator.ultimateskeletons.client.renderer.EnderrainRenderer;
import net.mcreator.ultimateskeletons.client.renderer.EnergyskeletontitanRenderer;
import net.mcreator.ultimateskeletons.client.renderer.ExplosionshockwaveRenderer;
import net.mcreator.ultimateskeletons.client.renderer.ExplosiontitanRenderer;
import net.mcreator.ultimateskeletons.client.renderer.FlashballRenderer;
import net.mcreator.ultimateskeletons.client.renderer.GalaxyRenderer;
import net.mcreator.ultimateskeletons.client.renderer.GamalightningRenderer;
import net.mcreator.ultimateskeletons.client.renderer.GhasttitanRenderer;
import net.mcreator.ultimateskeletons.client.renderer.GhostlightningRenderer;
import net.mcreator.ultimateskeletons.client.renderer.GiantadamantiumRenderer;
import net.mcreator.ultimateskeletons.client.renderer.GiantadminiumRenderer;
import net.mcreator.ultimateskeletons.client.renderer.GiantblazeRenderer;
import net.mcreator.ultimateskeletons.client.renderer.GiantdemontiumRenderer;
import net.mcreator.ultimateskeletons.client.renderer.GiantharcadiumRenderer;
import net.mcreator.ultimateskeletons.client.renderer.GiantharrowRenderer;
import net.mcreator.ultimateskeletons.client.renderer.GiantironRenderer;
import net.mcreator.ultimateskeletons.client.renderer.GiantskeletonRenderer;
import net.mcreator.ultimateskeletons.client.renderer.GianttitanusRenderer;
import net.mcreator.ultimateskeletons.client.renderer.GiantvoidRenderer;
import net.mcreator.ultimateskeletons.client.renderer.GiantwebRenderer;
import net.mcreator.ultimateskeletons.client.renderer.GiantwitherskeletonRenderer;
import net.mcreator.ultimateskeletons.client.renderer.GiantwithireniumRenderer;
import net.mcreator.ultimateskeletons.client.renderer.GreenlightningRenderer;
import net.mcreator.ultimateskeletons.client.renderer.HarcadiumgolemtitanRenderer;
import net.mcreator.ultimateskeletons.client.renderer.HarrowRenderer;
import net.mcreator.ultimateskeletons.client.renderer.IrongolemtitanRenderer;
import net.mcreator.ultimateskeletons.client.renderer.LightningballRenderer;
import net.mcreator.ultimateskeletons.client.renderer.MultiversespaceRenderer;
import net.mcreator.ultimateskeletons.client.renderer.OmegafishRenderer;
import net.mcreator.ultimateskeletons.client.renderer.OriginallightningRenderer;
import net.mcreator.ultimateskeletons.client.renderer.PosionRenderer;
import net.mcreator.ultimateskeletons.client.renderer.PurplelightningRenderer;
import net.mcreator.ultimateskeletons.client.renderer.PushhandRenderer;
import net.mcreator.ultimateskeletons.client.renderer.RainbowlightningRenderer;
import net.mcreator.ultimateskeletons.client.renderer.RedlightningRenderer;
import net.mcreator.ultimateskeletons.client.renderer.ShiningRenderer;
import net.mcreator.ultimateskeletons.client.renderer.SkeletonharrawRenderer;
import net.mcreator.ultimateskeletons.client.renderer.SkeletontitanRenderer;
import net.mcreator.ultimateskeletons.client.renderer.SolarskeletonRenderer;
import net.mcreator.ultimateskeletons.client.renderer.SpaceRenderer;
import net.mcreator.ultimateskeletons.client.renderer.SpidertitanRenderer;
import net.mcreator.ultimateskeletons.client.renderer.StarSpiritRenderer;
import net.mcreator.ultimateskeletons.client.renderer.StarbladeRenderer;
import net.mcreator.ultimateskeletons.client.renderer.StarlightDeathRenderer;
import net.mcreator.ultimateskeletons.client.renderer.StarlightblackholeRenderer;
import net.mcreator.ultimateskeletons.client.renderer.StarlightfazhenRenderer;
import net.mcreator.ultimateskeletons.client.renderer.StarlightningRenderer;
import net.mcreator.ultimateskeletons.client.renderer.StarlightskeletonRenderer;
import net.mcreator.ultimateskeletons.client.renderer.StarshockRenderer;
import net.mcreator.ultimateskeletons.client.renderer.StarskeletonRenderer;
import net.mcreator.ultimateskeletons.client.renderer.StarskeletonpowertitanRenderer;
import net.mcreator.ultimateskeletons.client.renderer.StarspawngalaxyRenderer;
import net.mcreator.ultimateskeletons.client.renderer.StarswordedgecutRenderer;
import net.mcreator.ultimateskeletons.client.renderer.SunsRenderer;
import net.mcreator.ultimateskeletons.client.renderer.SwordedgecutRenderer;
import net.mcreator.ultimateskeletons.client.renderer.SwordedgeslashRenderer;
import net.mcreator.ultimateskeletons.client.renderer.SwordsofstarRenderer;
import net.mcreator.ultimateskeletons.client.renderer.TTTTEEEESSSSTTTTTRenderer;
import net.mcreator.ultimateskeletons.client.renderer.TitanfireballRenderer;
import net.mcreator.ultimateskeletons.client.renderer.TitanspiritRenderer;
import net.mcreator.ultimateskeletons.client.renderer.TitanswordedgeRenderer;
import net.mcreator.ultimateskeletons.client.renderer.TitanusgolemtitanRenderer;
import net.mcreator.ultimateskeletons.client.renderer.UltimatedeathskullRenderer;
import net.mcreator.ultimateskeletons.client.renderer.VoidgolemtitanRenderer;
import net.mcreator.ultimateskeletons.client.renderer.WardentitanRenderer;
import net.mcreator.ultimateskeletons.client.renderer.WitherskeletontemplarRenderer;
import net.mcreator.ultimateskeletons.client.renderer.WitherskeletontitanRenderer;
import net.mcreator.ultimateskeletons.client.renderer.WithireniumgolemtitanRenderer;
import net.mcreator.ultimateskeletons.client.renderer.YitaiballRenderer;
import net.mcreator.ultimateskeletons.client.renderer.ZombiepigmantitanRenderer;
import net.mcreator.ultimateskeletons.client.renderer.ZombietitanRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * RegisterRenderers is a mod-bus event, so the handler must sit on Bus.MOD; on the FORGE bus it
 * would never be called and no custom entity would have a renderer. Setting value to Dist.CLIENT
 * stops a dedicated server from subscribing this class. The server therefore never loads the
 * renderer classes imported above, and those build on client-only Minecraft rendering code that a
 * server does not have.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UltimateskeletonsModEntityRenderers {
	/**
	 * The annotation on the class subscribes the class itself rather than an instance, so only
	 * static methods are picked up. That is why this handler has to stay public static. The
	 * parameter type alone decides which event is delivered to it.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each line pairs one field of UltimateskeletonsModEntities with a renderer factory. The
		// get() calls run inside the handler rather than when the class is loaded, so each entity
		// type is looked up only once the event fires and the registries are filled. Every field
		// appears once in this list, so the order of the lines does not matter: each type ends up
		// with exactly the renderer on its own line.
		event.registerEntityRenderer(UltimateskeletonsModEntities.ULTIMATEDEATHSKULL.get(), UltimatedeathskullRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.DEATHLASER.get(), DeathlaserRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.DEATHSHOCK.get(), DeathshockRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.PUSHHAND.get(), PushhandRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.DEATHWITHERBEAM.get(), DeathwitherbeamRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.CHAIN.get(), ChainRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.MULTIVERSESPACE.get(), MultiversespaceRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.DEATHSKULL.get(), DeathskullRenderer::new);
		// Only method references are passed here, so no renderer constructor runs during this
		// method. Each factory is called later, with the renderer context, when the client creates
		// its entity renderers. An exception thrown in a renderer's constructor therefore appears
		// at that later point, not while this event is handled.
		event.registerEntityRenderer(UltimateskeletonsModEntities.ELECTRICBOMB.get(), ElectricbombRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.SPACE.get(), SpaceRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.SOLARSKELETON.get(), SolarskeletonRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.WITHERSKELETONTEMPLAR.get(), WitherskeletontemplarRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.SWORDEDGESLASH.get(), SwordedgeslashRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.SWORDEDGECUT.get(), SwordedgecutRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.HARROW.get(), HarrowRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.STARSKELETON.get(), StarskeletonRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.ORIGINALLIGHTNING.get(), OriginallightningRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.GALAXY.get(), GalaxyRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.STARSWORDEDGECUT.get(), StarswordedgecutRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.STARSPAWNGALAXY.get(), StarspawngalaxyRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.SUNS.get(), SunsRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.SWORDSOFSTAR.get(), SwordsofstarRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.RAINBOWLIGHTNING.get(), RainbowlightningRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.STARLIGHTSKELETON.get(), StarlightskeletonRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.STARLIGHTNING.get(), StarlightningRenderer::new);
		// SLIMELAUNCH has no renderer class of its own and uses the vanilla ThrownItemRenderer.
		// That renderer draws the entity as the flat, camera-facing sprite of the item it
		// supplies, so its type bound needs the entity class to implement ItemSupplier. What
		// players see follows from the item the entity returns, not from a model or texture in
		// this mod's renderer package.
		event.registerEntityRenderer(UltimateskeletonsModEntities.SLIMELAUNCH.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.BALL.get(), BallRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.STARBLADE.get(), StarbladeRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.STARLIGHTBLACKHOLE.get(), StarlightblackholeRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.STARLIGHTFAZHEN.get(), StarlightfazhenRenderer::new);
		// STAR_SPIRIT and STARLIGHT_DEATH contain underscores that the renderer names
		// StarSpiritRenderer and StarlightDeathRenderer leave out. Keep this in mind when
		// searching for a renderer from its field name. In the other custom entries the renderer
		// name is simply the field name in mixed case followed by Renderer.
		event.registerEntityRenderer(UltimateskeletonsModEntities.STAR_SPIRIT.get(), StarSpiritRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.STARLIGHT_DEATH.get(), StarlightDeathRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.WITHERSKELETONTITAN.get(), WitherskeletontitanRenderer::new);
		// TTTTEEEESSSSTTTTTRenderer keeps the field's capitals exactly as they stand. It is the
		// one renderer name here that does not switch to mixed case, so a search for the renderer
		// should use the field name unchanged.
		event.registerEntityRenderer(UltimateskeletonsModEntities.TTTTEEEESSSSTTTTT.get(), TTTTEEEESSSSTTTTTRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.TITANSPIRIT.get(), TitanspiritRenderer::new);
		// GROWTHER is the second entry that reuses ThrownItemRenderer. As with SLIMELAUNCH,
		// changing the item its entity supplies changes how it looks on screen. Giving it a
		// renderer class of its own would instead mean adding that class and swapping the
		// reference on this line.
		event.registerEntityRenderer(UltimateskeletonsModEntities.GROWTHER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.DANGER.get(), DangerRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.GIANTWITHERSKELETON.get(), GiantwitherskeletonRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.ENERGYSKELETONTITAN.get(), EnergyskeletontitanRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.PURPLELIGHTNING.get(), PurplelightningRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.SKELETONTITAN.get(), SkeletontitanRenderer::new);
		// SKELETONHARRAW and GIANTHARROW are registered to two different renderer classes,
		// SkeletonharrawRenderer and GiantharrowRenderer. Each field name must match the spelling
		// of the field it refers to in UltimateskeletonsModEntities, or the line will not compile.
		event.registerEntityRenderer(UltimateskeletonsModEntities.SKELETONHARRAW.get(), SkeletonharrawRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.GIANTHARROW.get(), GiantharrowRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.GIANTSKELETON.get(), GiantskeletonRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.IRONGOLEMTITAN.get(), IrongolemtitanRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.GIANTIRON.get(), GiantironRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.ENDERMANTITAN.get(), EndermantitanRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.CHAOSCOLOSSUS.get(), ChaoscolossusRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.REDLIGHTNING.get(), RedlightningRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.EXPLOSIONTITAN.get(), ExplosiontitanRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.SHINING.get(), ShiningRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.CREEPERTITAN.get(), CreepertitanRenderer::new);
		// EXPLOSIONSHOCKWAVE, like every entry with a custom renderer, gets a fresh renderer
		// instance from its own factory whenever the client builds its renderers. No renderer
		// object is shared between two entity types, even where two renderer classes draw similar
		// effects.
		event.registerEntityRenderer(UltimateskeletonsModEntities.EXPLOSIONSHOCKWAVE.get(), ExplosionshockwaveRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.WARDENTITAN.get(), WardentitanRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.CREEPERFIREBALL.get(), CreeperfireballRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.ENDERRAIN.get(), EnderrainRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.CHAOSRAIN.get(), ChaosrainRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.SPIDERTITAN.get(), SpidertitanRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.GIANTWEB.get(), GiantwebRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.POSION.get(), PosionRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.STARSKELETONPOWERTITAN.get(), StarskeletonpowertitanRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.TITANSWORDEDGE.get(), TitanswordedgeRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.GHOSTLIGHTNING.get(), GhostlightningRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.GHASTTITAN.get(), GhasttitanRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.TITANFIREBALL.get(), TitanfireballRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.VOIDGOLEMTITAN.get(), VoidgolemtitanRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.GIANTVOID.get(), GiantvoidRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.BLAZETITAN.get(), BlazetitanRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.GIANTBLAZE.get(), GiantblazeRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.LIGHTNINGBALL.get(), LightningballRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.ZOMBIETITAN.get(), ZombietitanRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.GREENLIGHTNING.get(), GreenlightningRenderer::new);
		// MASTERBALL is the third and last entry that shares ThrownItemRenderer, after SLIMELAUNCH
		// and GROWTHER. All three pass the same constructor reference, but the factory is called
		// separately for each type, so each one gets its own renderer instance.
		event.registerEntityRenderer(UltimateskeletonsModEntities.MASTERBALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.ZOMBIEPIGMANTITAN.get(), ZombiepigmantitanRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.FLASHBALL.get(), FlashballRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.GAMALIGHTNING.get(), GamalightningRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.CAVESPIDERTITAN.get(), CavespidertitanRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.OMEGAFISH.get(), OmegafishRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.CHAOSLIGHTNINGBALL.get(), ChaoslightningballRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.STARSHOCK.get(), StarshockRenderer::new);
		// HARCADIUMGOLEMTITAN and GIANTHARCADIUM are bound to two separate renderer classes, as
		// are the similar pairs that follow down to GIANTTITANUS. Editing one of those renderers
		// changes the look of its own entity type only.
		event.registerEntityRenderer(UltimateskeletonsModEntities.HARCADIUMGOLEMTITAN.get(), HarcadiumgolemtitanRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.GIANTHARCADIUM.get(), GiantharcadiumRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.BEDROCKGOLEMTITAN.get(), BedrockgolemtitanRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.GIANTADMINIUM.get(), GiantadminiumRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.ADMINIUMSHOCK.get(), AdminiumshockRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.ADAMANTIUMGOLEMTITAN.get(), AdamantiumgolemtitanRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.GIANTADAMANTIUM.get(), GiantadamantiumRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.ADAMANSHOCK.get(), AdamanshockRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.DEMONTIUMGOLEMTITAN.get(), DemontiumgolemtitanRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.GIANTDEMONTIUM.get(), GiantdemontiumRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.ADAMANSWORDEDGE.get(), AdamanswordedgeRenderer::new);
		// YITAIBALL uses a renderer class of its own, unlike the ThrownItemRenderer entries. How
		// it is drawn is therefore set in YitaiballRenderer, not by any item the entity might
		// hold.
		event.registerEntityRenderer(UltimateskeletonsModEntities.YITAIBALL.get(), YitaiballRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.WITHIRENIUMGOLEMTITAN.get(), WithireniumgolemtitanRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.GIANTWITHIRENIUM.get(), GiantwithireniumRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.TITANUSGOLEMTITAN.get(), TitanusgolemtitanRenderer::new);
		event.registerEntityRenderer(UltimateskeletonsModEntities.GIANTTITANUS.get(), GianttitanusRenderer::new);
		// BLACKHOLE is the last registration. A new entity type added to
		// UltimateskeletonsModEntities also needs a line of its own in this method, because a type
		// left out here has no renderer registered for it on the client.
		event.registerEntityRenderer(UltimateskeletonsModEntities.BLACKHOLE.get(), BlackholeRenderer::new);
	}
}
