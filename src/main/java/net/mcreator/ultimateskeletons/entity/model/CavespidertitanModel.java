/*
 * GeckoLib model for CavespidertitanEntity that uses the same spidertitan animation and geometry
 * files as SpidertitanModel, so the two can differ only in texture. The texture path is built on
 * each call as textures/entities/ plus getTexture() plus ".png".
 */
package net.mcreator.ultimateskeletons.entity.model;

import net.mcreator.ultimateskeletons.entity.CavespidertitanEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CavespidertitanModel extends GeoModel<CavespidertitanEntity> {
	@Override
	public ResourceLocation getAnimationResource(CavespidertitanEntity entity) {
		return new ResourceLocation("ultimateskeletons", "animations/spidertitan.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CavespidertitanEntity entity) {
		return new ResourceLocation("ultimateskeletons", "geo/spidertitan.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CavespidertitanEntity entity) {
		return new ResourceLocation("ultimateskeletons", "textures/entities/" + entity.getTexture() + ".png");
	}
}
