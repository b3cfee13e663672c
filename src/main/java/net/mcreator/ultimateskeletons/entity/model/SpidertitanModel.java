/*
 * GeckoLib model for SpidertitanEntity whose animation and geometry files are also used by
 * CavespidertitanModel. The texture path is textures/entities/ plus getTexture() plus ".png",
 * rebuilt on each call.
 */
package net.mcreator.ultimateskeletons.entity.model;

import net.mcreator.ultimateskeletons.entity.SpidertitanEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SpidertitanModel extends GeoModel<SpidertitanEntity> {
	@Override
	public ResourceLocation getAnimationResource(SpidertitanEntity entity) {
		return new ResourceLocation("ultimateskeletons", "animations/spidertitan.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpidertitanEntity entity) {
		return new ResourceLocation("ultimateskeletons", "geo/spidertitan.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpidertitanEntity entity) {
		return new ResourceLocation("ultimateskeletons", "textures/entities/" + entity.getTexture() + ".png");
	}
}
