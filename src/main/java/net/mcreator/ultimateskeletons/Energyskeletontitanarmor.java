/*
 * Adds a tinted, scrolling overlay pass to the energy skeleton titan whenever its energy flag is
 * set. On each frame, render builds a time value from the entity's f_19797_ plus partialTick. It
 * turns that value into pulsing colour channels, and through xOffset into texture offsets. It then
 * has the owning renderer draw the default model again with the texture from getTextureLocation.
 */
package net.mcreator.ultimateskeletons;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.ultimateskeletons.entity.EnergyskeletontitanEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class Energyskeletontitanarmor extends GeoRenderLayer<EnergyskeletontitanEntity> {
	public Energyskeletontitanarmor(GeoRenderer<EnergyskeletontitanEntity> entityRendererIn) {
		super(entityRendererIn);
	}


	@Override
	public void render(PoseStack poseStack, EnergyskeletontitanEntity animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {
		float ticks = animatable.f_19797_ + partialTick;
		// Pulses from 0.2 to 0.45. Near ticks = 15.7, where the sine reaches 1, green is 0.45 and
		// redBlue is 0.9.
		float green = (float) (0.2F + (Math.sin(ticks * 0.1F) + 1.0) / 8.0);
		// Ranges from 0.4 to 0.9 and is used for both red and blue. It follows the same sine as
		// green, so all three channels peak together.
		float redBlue = (float) (0.4F + (Math.sin(ticks * 0.1F) + 1.0) / 4.0);
		if (animatable.energy) {
           bufferSource.m_6299_(RenderType.m_110436_(this.getTextureLocation(),
                  this.xOffset(ticks) % 1.0F, ticks * 0.01F % 1.0F));
            // The vertical offset wraps every 100 ticks. For example, ticks = 150 gives 1.5, which
            // becomes 0.5.
            RenderType overlayType = RenderType.m_110436_(this.getTextureLocation(),
                    this.xOffset(ticks) % 1.0F, ticks * 0.01F % 1.0F);
            this.getRenderer().reRender(this.getDefaultBakedModel(animatable), poseStack, bufferSource, animatable,
                    overlayType, bufferSource.m_6299_(overlayType), partialTick,
                    packedLight, OverlayTexture.f_118083_, redBlue, green, redBlue, 0.6F);
		}
		
		
	}



	/**
	 * Moves between -8 and 8 about every 157 ticks. Modulo 1 with the sign kept, the offset
	 * stays in (-1, 1).
	 */
	public float xOffset(float ticks) {
        // At ticks = 100, cos(4) is about -0.654, so this returns about -5.23, which callers wrap
        // to -0.23.
        return (float) (Math.cos(ticks * 0.04F) * 8.0);
    }

	protected ResourceLocation getTextureLocation() {
		 return new ResourceLocation("ultimateskeletons:textures/entities/armor.png");
	}
}
