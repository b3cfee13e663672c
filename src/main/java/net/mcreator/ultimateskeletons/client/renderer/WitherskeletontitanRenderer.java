/*
 * Renders the wither skeleton titan with GeckoLib using its own model and a
 * Witherskeletontitanarmor layer, then draws a Starrender trail after that pass whenever the
 * entity reports one.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.ultimateskeletons.Starrender;
import net.mcreator.ultimateskeletons.Witherskeletontitanarmor;
import net.mcreator.ultimateskeletons.entity.model.WitherskeletontitanModel;
import net.mcreator.ultimateskeletons.entity.WitherskeletontitanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.MultiBufferSource;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WitherskeletontitanRenderer extends GeoEntityRenderer<WitherskeletontitanEntity> {
	public WitherskeletontitanRenderer(EntityRendererProvider.Context context) {
		super(context, new WitherskeletontitanModel());
		this.addRenderLayer(new Witherskeletontitanarmor(this));
	}

	// The blade trail shows while the entity records it (an animation id set, kill count above 10000).
	@Override
	public void m_7392_(WitherskeletontitanEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// The model and armor layer are drawn first, and the trail is then added to the same
		// buffer source for this frame.
		super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
		// Trail points are read from the entity at this partialTick so they follow the
		// interpolated model; this is the same Starrender call as the starlight skeleton's, with
		// 120, 60 and 200 in place of 200, 160 and 255.
		if (entity.hasTrail())
			Starrender.renderTrail(entity, i -> entity.getTrailPosition(i, partialTick), partialTick, poseStack, buffer, 120, 60, 200);
	}
}
