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

/**
 * Draws a pulsing, scrolling overlay on the energy skeleton titan, but only while its energy flag
 * is set.
 */
public class Energyskeletontitanarmor extends GeoRenderLayer<EnergyskeletontitanEntity> {
	public Energyskeletontitanarmor(GeoRenderer<EnergyskeletontitanEntity> entityRendererIn) {
		super(entityRendererIn);
	}


	@Override
	public void render(PoseStack poseStack, EnergyskeletontitanEntity animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {
		float f = (float)animatable.f_19797_ + partialTick;
		// Ranges from 0.2 to 0.45 and is passed as the green channel.
		float f1 = (float) (0.2F + (Math.sin(f * 0.1F) + 1.0) / 8.0);
		// Ranges from 0.4 to 0.9 and is used for both red and blue. It follows the same sine as
		// f1, so all three channels peak together.
		float f2 = (float) (0.4F + (Math.sin(f * 0.1F) + 1.0) / 4.0);
		if (animatable.energy) {
           VertexConsumer vertexConsumer4 = bufferSource.m_6299_(RenderType.m_110436_(this.getTextureLocation(),
                  this.xOffset(f) % 1.0F, f * 0.01F % 1.0F));
            RenderType renderType4 = RenderType.m_110436_(this.getTextureLocation(),
                    this.xOffset(f) % 1.0F, f * 0.01F % 1.0F);
            this.getRenderer().reRender(this.getDefaultBakedModel(animatable), poseStack, bufferSource, animatable,
                    renderType4, bufferSource.m_6299_(renderType4), partialTick,
                    packedLight, OverlayTexture.f_118083_, f2, f1, f2, (float) 0.6);
		}
		
		
	}



	/**
	 * Moves between -8 and 8 about every 157 units of f. Modulo 1 with the sign kept, the offset
	 * stays in (-1, 1).
	 */
	public float xOffset(float f) {
        return (float) (Math.cos(f * 0.04F) * 8.0);
    }

	protected ResourceLocation getTextureLocation() {
		 return new ResourceLocation("ultimateskeletons:textures/entities/armor.png");
	}
}
