/*
 * Points GeckoLib at the geometry, animation and texture files for the Harcadium golem titan,
 * reusing the irongolemtitan geometry and animation files rather than files named after this
 * entity.
 */
package net.mcreator.ultimateskeletons.entity.model;

import net.mcreator.ultimateskeletons.entity.HarcadiumgolemtitanEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HarcadiumgolemtitanModel extends GeoModel<HarcadiumgolemtitanEntity> {
	@Override
	public ResourceLocation getAnimationResource(HarcadiumgolemtitanEntity entity) {
		return new ResourceLocation("ultimateskeletons", "animations/irongolemtitan.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HarcadiumgolemtitanEntity entity) {
		return new ResourceLocation("ultimateskeletons", "geo/irongolemtitan.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HarcadiumgolemtitanEntity entity) {
		// Only the texture varies per entity, chosen by the name getTexture returns.
		return new ResourceLocation("ultimateskeletons", "textures/entities/" + entity.getTexture() + ".png");
	}
}
