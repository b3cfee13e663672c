/*
 * Renders its entity with GeckoLib's GeoEntityRenderer. The model is a DefaultedEntityGeoModel
 * built from the namespace ultimateskeletons and the name chaoscolossus, and nothing is layered or
 * overridden on top.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.ChaoscolossusEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ChaoscolossusRenderer extends GeoEntityRenderer<ChaoscolossusEntity> {
	public ChaoscolossusRenderer(EntityRendererProvider.Context context) {
		super(context, new DefaultedEntityGeoModel<>(new ResourceLocation("ultimateskeletons", "chaoscolossus")));
	}
}
