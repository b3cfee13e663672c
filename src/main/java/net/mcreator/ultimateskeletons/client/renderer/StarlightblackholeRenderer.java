/*
 * Renders the starlight black hole entity with GeckoLib from a defaulted model, with no added
 * layers.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.StarlightblackholeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class StarlightblackholeRenderer extends GeoEntityRenderer<StarlightblackholeEntity> {
	public StarlightblackholeRenderer(EntityRendererProvider.Context context) {
		// Geometry, texture and animation files all follow from the base name starlightblackhole.
		super(context, new DefaultedEntityGeoModel<>(new ResourceLocation("ultimateskeletons", "starlightblackhole")));
	}
}
