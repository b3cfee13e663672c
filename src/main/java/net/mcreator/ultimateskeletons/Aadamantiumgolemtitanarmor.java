package net.mcreator.ultimateskeletons;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.ultimateskeletons.entity.AdamantiumgolemtitanEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

/**
 * Draws a second, animated pass of the golem's model with the red enchant texture on top of the
 * base render.
 */
public class Aadamantiumgolemtitanarmor extends GeoRenderLayer<AdamantiumgolemtitanEntity> {
	public Aadamantiumgolemtitanarmor(GeoRenderer<AdamantiumgolemtitanEntity> entityRendererIn) {
		super(entityRendererIn);
	}


	@Override
	public void render(PoseStack poseStack, AdamantiumgolemtitanEntity animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTicks, int packedLight, int packedOverlay) {
		float ticks = animatable.f_19797_ + partialTicks;
		// Pulses between 0.2 and 0.45 (0.325 when sin is 0), about every 63 ticks. It is used
		// as the same tint on all three colour channels.
		float tint = (float) (0.2F + (Math.sin(ticks * 0.1F) + 1.0) / 8.0);
		
		 // The extra pass is skipped while the animated ID is 8.
		 if (!(animatable.getAnimatedID() == 8)) {
            bufferSource.m_6299_(RenderType.m_110436_(getTextureLocation(),
                    this.xOffset(ticks) % 1.0F, ticks * 0.01F % 1.0F));
            RenderType overlayType = RenderType.m_110436_(this.getTextureLocation(),
                    this.xOffset(ticks) % 1.0F, ticks * 0.01F % 1.0F);
            this.getRenderer().reRender(this.getDefaultBakedModel(animatable), poseStack, bufferSource, animatable,
                    overlayType, bufferSource.m_6299_(overlayType), partialTicks,
                    packedLight, OverlayTexture.f_118083_, tint, tint, tint, 0.6F);
        }
		
		
	}



	/**
	 * Swings between -2 and 2 about every 628 ticks. Callers take it modulo 1, and Java's %
	 * keeps the sign, so the offset stays in (-1, 1). For example, ticks = 100 gives about 1.08, which
	 * becomes 0.08.
	 */
	public float xOffset(float ticks) {
        return (float) (Math.cos(ticks * 0.01F) * 2.0);
    }

	protected ResourceLocation getTextureLocation() {
		 return new ResourceLocation("ultimateskeletons:textures/entities/redenchant.png");
	}
}
