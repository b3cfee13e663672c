/*
 * Maps the zombie titan to its GeckoLib geometry and animation files in the ultimateskeletons
 * namespace and builds its texture path from the entity's getTexture name, with no per-frame bone
 * work.
 */
package net.mcreator.ultimateskeletons.entity.model;

import net.mcreator.ultimateskeletons.entity.ZombietitanEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ZombietitanModel extends GeoModel<ZombietitanEntity> {
	@Override
	public ResourceLocation getAnimationResource(ZombietitanEntity entity) {
		return new ResourceLocation("ultimateskeletons", "animations/zombietitan.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ZombietitanEntity entity) {
		return new ResourceLocation("ultimateskeletons", "geo/zombietitan.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ZombietitanEntity entity) {
		// A getTexture value of "zombietitan" gives textures/entities/zombietitan.png in that
		// namespace.
		return new ResourceLocation("ultimateskeletons", "textures/entities/" + entity.getTexture() + ".png");
	}
}
