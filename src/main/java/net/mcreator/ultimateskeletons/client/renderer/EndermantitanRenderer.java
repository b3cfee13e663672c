/*
 * Renders its entity with GeckoLib's GeoEntityRenderer and a DefaultedEntityGeoModel keyed by
 * endermantitan in the ultimateskeletons namespace. Nothing else is layered or overridden.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.EndermantitanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EndermantitanRenderer extends GeoEntityRenderer<EndermantitanEntity> {
	public EndermantitanRenderer(EntityRendererProvider.Context context) {
		super(context, new DefaultedEntityGeoModel<>(new ResourceLocation("ultimateskeletons", "endermantitan")));
	}
}
