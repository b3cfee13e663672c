/*
 * Draws the Starskeleton's GeckoLib model again with the LAYER texture on every render call. The
 * god flag chooses between a time-cycled colour and plain white. Time is the entity's f_19797_
 * plus partialTick. Apart from the entity type, the logic matches StarSpiritLayer, so a change
 * made to one layer is not reflected in the other.
 */
package net.mcreator.ultimateskeletons.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.ultimateskeletons.entity.StarskeletonEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class StarskeletonLayer extends GeoRenderLayer<StarskeletonEntity> {
    private static final ResourceLocation LAYER = new ResourceLocation("ultimateskeletons", "textures/entities/starskeletonglow.png");

    public StarskeletonLayer(GeoRenderer<StarskeletonEntity> entityRenderer) {
        super(entityRenderer);
    }

    @Override
    public void render(PoseStack poseStack, StarskeletonEntity animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {

        // This render type is shared by both branches, so it is created once per call before the
        // god check.
        RenderType glowRenderType = RenderType.m_110488_(LAYER);
        float time = animatable.f_19797_ + partialTick;

        // The value swings from 0 to 1. For example, at time 47.1 the sine is near -1, which gives
        // about 0.
        float colorIntensity = (float) ((Math.sin(time * 0.1f) + 1.0f) / 2.0f);


        // When god is true, red follows the intensity, green is its complement, and blue stays at
        // 0.5. Time 47.1 therefore gives roughly 0, 1, 0.5, and time 15.7 gives 1, 0, 0.5.
        if (animatable.god) {
        float red = colorIntensity;
        float green = 1.0f - colorIntensity;
        float blue = 0.5f;
        getRenderer().reRender(
                this.getDefaultBakedModel(animatable),
                poseStack,
                bufferSource,
                animatable,
                glowRenderType,
                bufferSource.m_6299_(glowRenderType),
                partialTick,
                packedLight,
                OverlayTexture.f_118083_,
                red, green, blue, 1F  // Apply cycling colour to RGB, keep A at 1.0
        );
        } else {
            // When god is false, the tint is white at alpha 1, so the texture keeps its own
            // colours.
            getRenderer().reRender(
                    this.getDefaultBakedModel(animatable),
                    poseStack,
                    bufferSource,
                    animatable,
                    glowRenderType,
                    bufferSource.m_6299_(glowRenderType),
                    partialTick,
                    packedLight,
                    OverlayTexture.f_118083_,
                    1F, 1F, 1F, 1F
            );
        }
    }
}
