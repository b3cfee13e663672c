/*
 * GeckoLib model for AdamantiumgolemtitanEntity that reuses the irongolemtitan animation and
 * geometry files and takes its texture name from the entity. On each custom-animation pass, it
 * turns four named bones into world positions and passes them to the entity in two pairs, one pair
 * to updateTrail and one to updateTrail2.
 */
package net.mcreator.ultimateskeletons.entity.model;

import net.mcreator.ultimateskeletons.MathUtils;
import net.mcreator.ultimateskeletons.entity.AdamantiumgolemtitanEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class AdamantiumgolemtitanModel extends GeoModel<AdamantiumgolemtitanEntity> {
	/**
	 * Each frame the trail takes the world positions of the two blade bones, and the second trail those of the other blade.
	 */
	@Override
	public void setCustomAnimations(AdamantiumgolemtitanEntity animatable, long instanceId, AnimationState<AdamantiumgolemtitanEntity> animationState) {
		super.setCustomAnimations(animatable, instanceId, animationState);
		// Each bonePos call looks up its bone by name on every pass, so a trail point follows the
		// bone as it is animated.
		animatable.updateTrail(bonePos(animatable, "locate1"), bonePos(animatable, "locate2"));
		animatable.updateTrail2(bonePos(animatable, "locate3"), bonePos(animatable, "locate4"));
	}

	private Vec3 bonePos(AdamantiumgolemtitanEntity animatable, String name) {
		// Converts through MathUtils.getWorldPosFromModel, passing the entity's f_20883_ value
		// along with the bone.
		return MathUtils.getWorldPosFromModel(animatable, animatable.f_20883_, (GeoBone) this.getAnimationProcessor().getBone(name));
	}

	@Override
	public ResourceLocation getAnimationResource(AdamantiumgolemtitanEntity entity) {
		// Both this file and the geometry file below are shared with the irongolemtitan assets.
		return new ResourceLocation("ultimateskeletons", "animations/irongolemtitan.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AdamantiumgolemtitanEntity entity) {
		return new ResourceLocation("ultimateskeletons", "geo/irongolemtitan.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AdamantiumgolemtitanEntity entity) {
		// Built fresh on each call: a getTexture() result of "abc" gives
		// ultimateskeletons:textures/entities/abc.png.
		return new ResourceLocation("ultimateskeletons", "textures/entities/" + entity.getTexture() + ".png");
	}
}
