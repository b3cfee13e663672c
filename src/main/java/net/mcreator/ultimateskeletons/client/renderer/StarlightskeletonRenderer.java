/*
 * Renders the starlight skeleton with GeckoLib from its own model plus a Starlightuinverselayer
 * layer, and after that pass draws a Starrender trail whenever the entity reports one.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.ultimateskeletons.Starlightuinverselayer;
import net.mcreator.ultimateskeletons.Starrender;
import net.mcreator.ultimateskeletons.entity.model.StarlightskeletonModel;
import net.mcreator.ultimateskeletons.entity.StarlightskeletonEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class StarlightskeletonRenderer extends GeoEntityRenderer<StarlightskeletonEntity> {
	public StarlightskeletonRenderer(EntityRendererProvider.Context context) {
		super(context, new StarlightskeletonModel());
		this.addRenderLayer(new Starlightuinverselayer(this));
	}

	// The blade trail shows while the entity records it (angry set).
	@Override
	public void m_7392_(StarlightskeletonEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// The model and its layer are drawn before the trail, both into the same buffer source.
		super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
		// Each trail index is resolved at this partialTick so trail points track the interpolated
		// model; 200, 160 and 255 go to renderTrail unchanged.
		if (entity.hasTrail())
			Starrender.renderTrail(entity, i -> entity.getTrailPosition(i, partialTick), partialTick, poseStack, buffer, 200, 160, 255);
	}
}
