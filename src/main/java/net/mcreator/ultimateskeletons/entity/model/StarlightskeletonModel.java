/*
 * Gives GeckoLib the starlight skeleton's geometry, animation and texture files and, each time
 * custom animations run, reports the world positions of its blade1 and blade2 bones to the
 * entity's updateTrail. Bones are looked up by name, converted with MathUtils, then passed
 * together in one call.
 */
package net.mcreator.ultimateskeletons.entity.model;

import net.mcreator.ultimateskeletons.MathUtils;
import net.mcreator.ultimateskeletons.entity.StarlightskeletonEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class StarlightskeletonModel extends GeoModel<StarlightskeletonEntity> {
	@Override
	public void setCustomAnimations(StarlightskeletonEntity animatable, long instanceId, AnimationState<StarlightskeletonEntity> animationState) {
		super.setCustomAnimations(animatable, instanceId, animationState);

		// 获取模型骨骼
		CoreGeoBone swordLocate1 = this.getAnimationProcessor().getBone("blade1");
		// Bone names must exist in starlightskeleton.geo.json for these lookups to find them.
		CoreGeoBone swordLocate2 = this.getAnimationProcessor().getBone("blade2");

		// The cast to GeoBone is needed because MathUtils takes the concrete bone type, not the
		// CoreGeoBone interface.
		Vec3 swordPos1 = MathUtils.getWorldPosFromModel(animatable, animatable.f_20883_, (GeoBone) swordLocate1);
		Vec3 swordPos2 = MathUtils.getWorldPosFromModel(animatable, animatable.f_20883_, (GeoBone) swordLocate2);

		// 调用方法更新轨迹
		animatable.updateTrail(swordPos1, swordPos2);

	}

	@Override
	public ResourceLocation getAnimationResource(StarlightskeletonEntity entity) {
		return new ResourceLocation("ultimateskeletons", "animations/starlightskeleton.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StarlightskeletonEntity entity) {
		return new ResourceLocation("ultimateskeletons", "geo/starlightskeleton.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(StarlightskeletonEntity entity) {
		// Texture file names come from getTexture, so "gold" gives textures/entities/gold.png.
		return new ResourceLocation("ultimateskeletons", "textures/entities/" + entity.getTexture() + ".png");
	}
}
