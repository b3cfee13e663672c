/*
 * GeckoLib model that maps CreepertitanEntity to the creepertitan animation and geometry files.
 * The texture is resolved on every call from getTexture(), so a return of "abc" becomes
 * ultimateskeletons:textures/entities/abc.png, and a changed return switches the texture.
 */
package net.mcreator.ultimateskeletons.entity.model;

import net.mcreator.ultimateskeletons.entity.CreepertitanEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CreepertitanModel extends GeoModel<CreepertitanEntity> {
	@Override
	public ResourceLocation getAnimationResource(CreepertitanEntity entity) {
		return new ResourceLocation("ultimateskeletons", "animations/creepertitan.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CreepertitanEntity entity) {
		return new ResourceLocation("ultimateskeletons", "geo/creepertitan.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CreepertitanEntity entity) {
		return new ResourceLocation("ultimateskeletons", "textures/entities/" + entity.getTexture() + ".png");
	}
}
