/*
 * Points GeckoLib at the multiversespace geometry and animation files for its entity, with no
 * custom bone handling in this model.
 */
package net.mcreator.ultimateskeletons.entity.model;

import net.mcreator.ultimateskeletons.entity.MultiversespaceEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MultiversespaceModel extends GeoModel<MultiversespaceEntity> {
	@Override
	public ResourceLocation getAnimationResource(MultiversespaceEntity entity) {
		return new ResourceLocation("ultimateskeletons", "animations/multiversespace.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MultiversespaceEntity entity) {
		return new ResourceLocation("ultimateskeletons", "geo/multiversespace.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MultiversespaceEntity entity) {
		// The texture file name comes from the entity's getTexture, so each instance can show a
		// different skin.
		return new ResourceLocation("ultimateskeletons", "textures/entities/" + entity.getTexture() + ".png");
	}
}
