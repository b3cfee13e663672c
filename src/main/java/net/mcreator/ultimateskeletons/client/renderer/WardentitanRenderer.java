/*
 * Renders the warden titan with GeckoLib from a defaulted model, without extra layers.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.WardentitanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WardentitanRenderer extends GeoEntityRenderer<WardentitanEntity> {
	public WardentitanRenderer(EntityRendererProvider.Context context) {
		// Geometry, texture and animation locations all come from the base name wardentitan.
		super(context, new DefaultedEntityGeoModel<>(new ResourceLocation("ultimateskeletons", "wardentitan")));
	}
}
