/*
 * Draws an extra red, semi-transparent overlay over the spider titan while its energy flag is set.
 * Render turns the entity's f_19797_ plus partialTick into a pulsing red value and two texture
 * offsets, the horizontal one coming from xOffset. It then has the owning renderer draw the
 * default model again with the texture from getTextureLocation.
 */
package net.mcreator.ultimateskeletons;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.ultimateskeletons.entity.SpidertitanEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class Spidertitanarmor extends GeoRenderLayer<SpidertitanEntity> {

    public Spidertitanarmor( GeoRenderer<SpidertitanEntity> entityRendererIn) {
        super(entityRendererIn);
    }

    @Override
    public void render(PoseStack poseStack, SpidertitanEntity animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {
		float ticks = animatable.f_19797_ + partialTick;
		// Swings from 0.3 to 0.8. Near ticks = 47.1, where the sine is -1, red bottoms out at 0.3.
		float red = (float) (0.3F + (Math.sin(ticks * 0.1F) + 1.0) / 4.0);
		if (animatable.energy) {
           bufferSource.m_6299_(RenderType.m_110436_(this.getTextureLocation(),
                  this.xOffset(ticks) % 1.0F, ticks * 0.01F % 1.0F));
            RenderType overlayType = RenderType.m_110436_(this.getTextureLocation(),
                    this.xOffset(ticks) % 1.0F, ticks * 0.01F % 1.0F);
            // Only red is tinted, with green and blue at 0 and alpha at 0.6.
            this.getRenderer().reRender(this.getDefaultBakedModel(animatable), poseStack, bufferSource, animatable,
                    overlayType, bufferSource.m_6299_(overlayType), partialTick,
                    packedLight, OverlayTexture.f_118083_, red, 0.0F, 0.0F, 0.6F);
		}
		
		
	}



	/**
	 * Moves between -8 and 8 about every 157 ticks. Taken modulo 1 with the sign kept, the
	 * result stays in (-1, 1).
	 */
	public float xOffset(float ticks) {
        // At ticks = 50, cos(2) is about -0.416, so this returns about -3.33, which callers wrap
        // to -0.33.
        return (float) (Math.cos(ticks * 0.04F) * 8.0);
    }

	protected ResourceLocation getTextureLocation() {
		 return new ResourceLocation("ultimateskeletons:textures/entities/armor.png");
	}
		
    }
