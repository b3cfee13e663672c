/*
 * Tells GeckoLib where the energy skeleton titan's geometry, animation and texture files are, and
 * feeds the entity two world positions taken from bones in its posed model. setCustomAnimations
 * reads bones locate1 and locate2, converts each to world space through MathUtils, and passes both
 * to the entity's updateTrail in one call.
 */
package net.mcreator.ultimateskeletons.entity.model;

import net.mcreator.ultimateskeletons.MathUtils;
import net.mcreator.ultimateskeletons.entity.EnergyskeletontitanEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class EnergyskeletontitanModel extends GeoModel<EnergyskeletontitanEntity> {
    @Override
    public void setCustomAnimations(EnergyskeletontitanEntity animatable, long instanceId, AnimationState<EnergyskeletontitanEntity> animationState) {
        super.setCustomAnimations(animatable, instanceId, animationState);

        // 获取模型骨骼
        CoreGeoBone swordLocate1 = this.getAnimationProcessor().getBone("locate1");
        // Bone names must match ones defined in skeleton_power.geo.json for these lookups to find
        // them.
        CoreGeoBone swordLocate2 = this.getAnimationProcessor().getBone("locate2");


        // Both points are converted the same way, with the entity and its f_20883_ value, so
        // updateTrail receives a matched pair.
        Vec3 swordPos1 = MathUtils.getWorldPosFromModel(animatable,animatable.f_20883_,(GeoBone) swordLocate1);
        Vec3 swordPos2 = MathUtils.getWorldPosFromModel(animatable,animatable.f_20883_,(GeoBone) swordLocate2);

        // 调用方法更新轨迹
        animatable.updateTrail(swordPos1,swordPos2);

    }
    @Override
    public ResourceLocation getAnimationResource(EnergyskeletontitanEntity entity) {
        return new ResourceLocation("ultimateskeletons", "animations/skeleton_power.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(EnergyskeletontitanEntity entity) {
        return new ResourceLocation("ultimateskeletons", "geo/skeleton_power.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(EnergyskeletontitanEntity entity) {
        // For a getTexture result of "blue", this resolves to
        // ultimateskeletons:textures/entities/blue.png.
        return new ResourceLocation("ultimateskeletons", "textures/entities/" + entity.getTexture() + ".png");
    }
}
