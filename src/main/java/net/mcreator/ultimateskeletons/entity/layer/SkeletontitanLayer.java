/*
 * Draws a second pass of the Skeletontitan's GeckoLib model while the entity's energy flag is set.
 * The pass uses the armor texture from getTextureLocation with a blue-green tint that pulses over
 * time. Time, the entity's f_19797_ plus partialTick, also sets two texture offsets, so the
 * overlay drifts across the model.
 */
package net.mcreator.ultimateskeletons.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.ultimateskeletons.entity.SkeletontitanEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class SkeletontitanLayer extends GeoRenderLayer<SkeletontitanEntity> {
    private static final ResourceLocation LAYER = new ResourceLocation("ultimateskeletons", "textures/entities/armor.png");

    public SkeletontitanLayer(GeoRenderer<SkeletontitanEntity> entityRenderer) {
        super(entityRenderer);
    }

    @Override
    public void render(PoseStack poseStack, SkeletontitanEntity animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {
        float time = animatable.f_19797_ + partialTick;
        // The cast covers only the sum, and the division by 8.0f happens afterwards in float, so
        // the red value ranges from 0 to 0.25.
        float colorIntensity = (float)(Math.sin(time * 0.1f) + 1.0f) / 8.0f;
        // Blue ranges from 0.4 to 0.65 and green, on the next line, from 0.2 to 0.45. All three
        // follow the same sine, so at time 0 red, green and blue are 0.125, 0.325 and 0.525.
        float blue = (float) (0.4f + ((Math.sin(time * 0.1f) + 1.0f) / 8.0f));
        float green = (float) (0.2f + ((Math.sin(time * 0.1f) + 1.0f) / 8.0f));
        // When energy is false, no extra pass is drawn.
        if (animatable.energy) {
            bufferSource.m_6299_(RenderType.m_110436_(getTextureLocation(), xOffset(time) % 1.0F, time * 0.01F % 1.0F));
            RenderType glowRenderType = RenderType.m_110436_(getTextureLocation(), xOffset(time) % 1.0F, time * 0.01F % 1.0F);
            // The colour order is red, green, blue, alpha. Red is the lowest of the three at every
            // moment, so the tint always leans toward blue, with alpha fixed at 0.6.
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
                    colorIntensity, green, blue, 0.6f
            );
        }
    }
    /**
     * Returns a value from -8 to 8. render applies % 1.0F, so xOffset(0) = 8 becomes 0 and 2.6
     * becomes 0.6.
     */
    public float xOffset(float time) {
        return (float) (Math.cos(time * 0.04F) * 8);
    }

    protected ResourceLocation getTextureLocation() {
        return new ResourceLocation("ultimateskeletons:textures/entities/armor.png");
    }
}
