/*
 * GeckoLib model that points GhasttitanEntity at the ghasttitan animation and geometry files. Its
 * texture is read from getTexture() on every call, so a return of "abc" yields
 * ultimateskeletons:textures/entities/abc.png.
 */
package net.mcreator.ultimateskeletons.entity.model;

import net.mcreator.ultimateskeletons.entity.GhasttitanEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GhasttitanModel extends GeoModel<GhasttitanEntity> {
	@Override
	public ResourceLocation getAnimationResource(GhasttitanEntity entity) {
		return new ResourceLocation("ultimateskeletons", "animations/ghasttitan.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GhasttitanEntity entity) {
		return new ResourceLocation("ultimateskeletons", "geo/ghasttitan.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GhasttitanEntity entity) {
		return new ResourceLocation("ultimateskeletons", "textures/entities/" + entity.getTexture() + ".png");
	}
}
