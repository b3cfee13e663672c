/*
 * Draws its entity with GeckoLib's GeoEntityRenderer, the custom AdamantiumgolemtitanModel and one
 * Aadamantiumgolemtitanarmor layer, then adds two blade trails through Starrender when the entity
 * reports them. Trail positions are read from the entity on every frame, so this class keeps no
 * state of its own.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.ultimateskeletons.Aadamantiumgolemtitanarmor;
import net.mcreator.ultimateskeletons.Starrender;
import net.mcreator.ultimateskeletons.entity.model.AdamantiumgolemtitanModel;
import net.mcreator.ultimateskeletons.entity.AdamantiumgolemtitanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.MultiBufferSource;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AdamantiumgolemtitanRenderer extends GeoEntityRenderer<AdamantiumgolemtitanEntity> {
	public AdamantiumgolemtitanRenderer(EntityRendererProvider.Context context) {
		super(context, new AdamantiumgolemtitanModel());
		this.addRenderLayer(new Aadamantiumgolemtitanarmor(this));
	}

	// Both blade trails show while the entity records them (animation 7).
	@Override
	public void m_7392_(AdamantiumgolemtitanEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// The parent call comes first, so the model and armor layer are drawn before the trails,
		// with the same pose stack and buffers.
		super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
		if (entity.hasTrail()) {
			Starrender.renderTrail(entity, i -> entity.getTrailPosition(i, partialTick), partialTick, poseStack, buffer, 255, 200, 80);
			Starrender.renderTrail(entity, i -> entity.getTrailPosition2(i, partialTick), partialTick, poseStack, buffer, 255, 200, 80);
		}
	}
}
