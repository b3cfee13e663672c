/*
 * Points GeckoLib at the starspawngalaxy geometry and animation files for the starlight fazhen
 * entity, so it shares those assets under a different name.
 */
package net.mcreator.ultimateskeletons.entity.model;

import net.mcreator.ultimateskeletons.entity.StarlightfazhenEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class StarlightfazhenModel extends GeoModel<StarlightfazhenEntity> {
	@Override
	public ResourceLocation getAnimationResource(StarlightfazhenEntity entity) {
		return new ResourceLocation("ultimateskeletons", "animations/starspawngalaxy.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StarlightfazhenEntity entity) {
		return new ResourceLocation("ultimateskeletons", "geo/starspawngalaxy.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(StarlightfazhenEntity entity) {
		// Texture is picked per entity from getTexture, placed under textures/entities with a .png
		// suffix.
		return new ResourceLocation("ultimateskeletons", "textures/entities/" + entity.getTexture() + ".png");
	}
}
