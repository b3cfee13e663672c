/*
 * Draws its entity with GeckoLib's GeoEntityRenderer and the custom EnergyskeletontitanModel,
 * stacking two layers. It then draws a blade trail through Starrender when the entity reports one.
 * Trail points are read from the entity each frame, so all trail state lives there.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.ultimateskeletons.Energyskeletontitanarmor;
import net.mcreator.ultimateskeletons.Starrender;
import net.mcreator.ultimateskeletons.entity.layer.EnergyskeletontitanLayer;
import net.mcreator.ultimateskeletons.entity.model.EnergyskeletontitanModel;
import net.mcreator.ultimateskeletons.entity.EnergyskeletontitanEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EnergyskeletontitanRenderer extends GeoEntityRenderer<EnergyskeletontitanEntity> {
	public EnergyskeletontitanRenderer(EntityRendererProvider.Context context) {
		super(context, new EnergyskeletontitanModel());
		this.addRenderLayer(new EnergyskeletontitanLayer(this));
		this.addRenderLayer(new Energyskeletontitanarmor(this));
	}

	// The blade trail shows while the entity records it (energy set).
	@Override
	public void m_7392_(EnergyskeletontitanEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// The parent draws the model and both layers first, so the trail lands on top using the
		// same pose stack and buffers.
		super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
		// Without braces, only the single renderTrail call below is guarded. The trailing integers
		// 120, 200, 255 are passed as fixed values, and packedLight is not forwarded.
		if (entity.hasTrail())
			Starrender.renderTrail(entity, i -> entity.getTrailPosition(i, partialTick), partialTick, poseStack, buffer, 120, 200, 255);
	}
}
