/*
 * Draws a scrolling, pulsing overlay on the zombie pigman titan, but only while its energy flag is
 * set. The default model is redrawn with the armor texture at age-based UV offsets, and its tint
 * mixes three channels that pulse together.
 */
package net.mcreator.ultimateskeletons.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.ultimateskeletons.entity.ZombiepigmantitanEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class ZombiepigmantitanLayer extends GeoRenderLayer<ZombiepigmantitanEntity> {
    private static final ResourceLocation LAYER = new ResourceLocation("ultimateskeletons", "textures/entities/alhpa.png");

    public ZombiepigmantitanLayer(GeoRenderer<ZombiepigmantitanEntity> entityRenderer) {
        super(entityRenderer);
    }

    @Override
    public void render(final PoseStack poseStack, final ZombiepigmantitanEntity animatable, final BakedGeoModel bakedModel, final RenderType renderType, final MultiBufferSource bufferSource,
            final VertexConsumer buffer, final float partialTick, final int packedLight, final int packedOverlay) {
        float ageInTicks = animatable.f_19797_ + partialTick;

        // All three channels share one sine phase. Red (brightness2) runs 0.40–0.90, green
        // (brightness3) runs 0.20–0.53 and blue (brightness) runs 0–0.25, so red stays highest and
        // the tint leans orange.
        float brightness = (float) ((Math.sin(ageInTicks * 0.1F) + 1) / 8);
        float brightness2 = (float) (0.40F + (Math.sin(ageInTicks * 0.1F) + 1) / 4);
        float brightness3 = (float) (0.20F + (Math.sin(ageInTicks * 0.1F) + 1) / 6);

        // When the flag is false, this layer draws nothing for the frame.
        if (animatable.energy) {
            bufferSource.m_6299_(RenderType.m_110436_(getTextureLocation(), xOffset(ageInTicks) % 1, ageInTicks * 0.01F % 1));
            // At age 0, xOffset is 8 and 8 % 1 = 0, while the vertical offset advances by 0.01 per
            // tick and wraps every 100 ticks.
            RenderType glowRenderType = RenderType.m_110436_(getTextureLocation(), xOffset(ageInTicks) % 1, ageInTicks * 0.01F % 1);
            getRenderer().reRender(getDefaultBakedModel(animatable), poseStack, bufferSource, animatable, glowRenderType, bufferSource.m_6299_(glowRenderType), partialTick, packedLight, OverlayTexture.f_118083_,
                    brightness2, brightness3, brightness, 0.6F);
        }

    }

    /**
     * Has a period of about 157 ticks (2π / 0.04) and an amplitude of 8, so the caller's % 1 wraps
     * the horizontal offset several times per swing.
     */
    public float xOffset(float tickCount) {
        return (float) (Math.cos(tickCount * 0.04F) * 8);
    }

    protected ResourceLocation getTextureLocation() {
        return new ResourceLocation("ultimateskeletons:textures/entities/armor.png");
    }
}
