/*
 * Renders the star skeleton power titan with GeckoLib from a defaulted model and two layers,
 * StarskeletonpowertitanLayer then Starpowerskeletontitanarmor, applied after the base model in
 * that order.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.Starpowerskeletontitanarmor;
import net.mcreator.ultimateskeletons.entity.layer.StarskeletonpowertitanLayer;
import net.mcreator.ultimateskeletons.entity.StarskeletonpowertitanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class StarskeletonpowertitanRenderer extends GeoEntityRenderer<StarskeletonpowertitanEntity> {
	public StarskeletonpowertitanRenderer(EntityRendererProvider.Context context) {
		// Geometry, texture and animation locations are derived from the base name
		// starskeletonpowertitan.
		super(context, new DefaultedEntityGeoModel<>(new ResourceLocation("ultimateskeletons", "starskeletonpowertitan")));
		this.addRenderLayer(new StarskeletonpowertitanLayer(this));
		// Added second, so it runs after the first layer.
		this.addRenderLayer(new Starpowerskeletontitanarmor(this));
	}
}
