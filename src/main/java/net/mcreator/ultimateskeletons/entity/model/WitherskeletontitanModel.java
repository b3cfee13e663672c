/*
 * Tells GeckoLib which geometry, animation and texture files draw this titan. On every animation
 * pass it also feeds the world positions of two named bones back into the entity's trail. The
 * model reads the entity but changes it only through updateTrail. The texture path follows
 * whatever getTexture returns, so texture variants need no change here.
 */
package net.mcreator.ultimateskeletons.entity.model;

import net.mcreator.ultimateskeletons.MathUtils;
import net.mcreator.ultimateskeletons.entity.WitherskeletontitanEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class WitherskeletontitanModel extends GeoModel<WitherskeletontitanEntity> {
	/**
	 * Each frame the trail takes the world positions of the two blade bones.
	 */
	@Override
	public void setCustomAnimations(WitherskeletontitanEntity animatable, long instanceId, AnimationState<WitherskeletontitanEntity> animationState) {
		super.setCustomAnimations(animatable, instanceId, animationState);
		// locate1 is passed first and locate2 second, so renaming or swapping those bones in the
		// geo file swaps or breaks the two trail points.
		animatable.updateTrail(bonePos(animatable, "locate1"), bonePos(animatable, "locate2"));
	}

	private Vec3 bonePos(WitherskeletontitanEntity animatable, String name) {
		// The bone is looked up by its exact name in the loaded geo file. The processor hands back
		// the core bone type, so it is cast to GeoBone before MathUtils gets the entity, its
		// f_20883_ value and the bone.
		return MathUtils.getWorldPosFromModel(animatable, animatable.f_20883_, (GeoBone) this.getAnimationProcessor().getBone(name));
	}

	@Override
	public ResourceLocation getAnimationResource(WitherskeletontitanEntity entity) {
		return new ResourceLocation("ultimateskeletons", "animations/witherskeletontitan.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WitherskeletontitanEntity entity) {
		return new ResourceLocation("ultimateskeletons", "geo/witherskeletontitan.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WitherskeletontitanEntity entity) {
		// Example: a getTexture value of "witherskeletontitan" resolves to
		// ultimateskeletons:textures/entities/witherskeletontitan.png.
		return new ResourceLocation("ultimateskeletons", "textures/entities/" + entity.getTexture() + ".png");
	}
}
