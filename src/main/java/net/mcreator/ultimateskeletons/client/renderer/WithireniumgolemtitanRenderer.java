/*
 * Renders the Withireniumgolemtitan entity with GeckoLib from a defaulted model and one
 * Withireniumgolemtitanarmor layer drawn after the base model.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.Withireniumgolemtitanarmor;
import net.mcreator.ultimateskeletons.entity.WithireniumgolemtitanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WithireniumgolemtitanRenderer extends GeoEntityRenderer<WithireniumgolemtitanEntity> {
	public WithireniumgolemtitanRenderer(EntityRendererProvider.Context context) {
		// Geometry, texture and animation locations are derived from the base name
		// withireniumgolemtitan.
		super(context, new DefaultedEntityGeoModel<>(new ResourceLocation("ultimateskeletons", "withireniumgolemtitan")));
		this.addRenderLayer(new Withireniumgolemtitanarmor(this));
	}
}
