/*
 * Renders the star spirit with GeckoLib from a defaulted model and two extra layers,
 * StarSpiritLayer then Startitanrainbowarmor, applied after the base model in that order.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.Startitanrainbowarmor;
import net.mcreator.ultimateskeletons.entity.layer.StarSpiritLayer;
import net.mcreator.ultimateskeletons.entity.StarSpiritEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class StarSpiritRenderer extends GeoEntityRenderer<StarSpiritEntity> {
	public StarSpiritRenderer(EntityRendererProvider.Context context) {
		// All asset paths derive from the base name starspirit.
		super(context, new DefaultedEntityGeoModel<>(new ResourceLocation("ultimateskeletons", "starspirit")));
		this.addRenderLayer(new StarSpiritLayer(this));
		// Runs after StarSpiritLayer because it was added second.
		this.addRenderLayer(new Startitanrainbowarmor(this));
	}
}
