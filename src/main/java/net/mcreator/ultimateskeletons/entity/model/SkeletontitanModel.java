/*
 * GeckoLib model that links SkeletontitanEntity to the skeletontitan animation and geometry files.
 * The texture name comes from getTexture() each time it is asked for, so a return of "abc" becomes
 * ultimateskeletons:textures/entities/abc.png.
 */
package net.mcreator.ultimateskeletons.entity.model;

import net.mcreator.ultimateskeletons.entity.SkeletontitanEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SkeletontitanModel extends GeoModel<SkeletontitanEntity> {
	@Override
	public ResourceLocation getAnimationResource(SkeletontitanEntity entity) {
		return new ResourceLocation("ultimateskeletons", "animations/skeletontitan.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SkeletontitanEntity entity) {
		return new ResourceLocation("ultimateskeletons", "geo/skeletontitan.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SkeletontitanEntity entity) {
		return new ResourceLocation("ultimateskeletons", "textures/entities/" + entity.getTexture() + ".png");
	}
}
