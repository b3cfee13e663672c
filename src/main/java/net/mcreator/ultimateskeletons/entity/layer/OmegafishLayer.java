/*
 * Draws a second pass of the Omegafish's GeckoLib model, but only while the entity's energy flag
 * is set. The pass uses the armor texture from getTextureLocation. Time, the entity's f_19797_
 * plus partialTick, sets a grey brightness pulse and two texture offsets, so the overlay slides
 * across the model as it brightens and dims.
 */
package net.mcreator.ultimateskeletons.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.ultimateskeletons.entity.OmegafishEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class OmegafishLayer extends GeoRenderLayer<OmegafishEntity> {
    private static final ResourceLocation LAYER = new ResourceLocation("ultimateskeletons", "textures/entities/alhpa.png");

    public OmegafishLayer(GeoRenderer<OmegafishEntity> entityRenderer) {
        super(entityRenderer);
    }

    @Override
    public void render(PoseStack poseStack, OmegafishEntity animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {
        float time = animatable.f_19797_ + partialTick;
        // The value ranges from 0.1 to 0.35 and peaks near time 15.7, where the sine reaches 1. At
        // time 0 it is 0.225.
        float colorIntensity = (float) (0.1f + ((Math.sin(time * 0.1f) + 1.0f) / 8.0f));


        // Without energy, the layer adds nothing to the frame.
        if (animatable.energy) {
            bufferSource.m_6299_(RenderType.m_110436_(getTextureLocation(), xOffset(time) % 1.0F, time * 0.01F % 1.0F));
            // The vertical offset repeats every 100 time units. For example, time 320 gives 3.2 %
            // 1 = 0.2.
            RenderType glowRenderType = RenderType.m_110436_(getTextureLocation(), xOffset(time) % 1.0F, time * 0.01F % 1.0F);

            // The same intensity is used for red, green and blue at alpha 0.6, so the tint is
            // grey.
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
                    colorIntensity, colorIntensity, colorIntensity, 0.6f
            );
        }
    }

    /**
     * Returns cos(time * 0.04) * 8, from -8 to 8. Only the signed fractional part survives % 1.0F,
     * so 3.25 becomes 0.25 and -3.25 becomes -0.25.
     */
    public float xOffset(float time) {
        return (float) (Math.cos(time * 0.04F) * 8);
    }

    protected ResourceLocation getTextureLocation() {
        return new ResourceLocation("ultimateskeletons:textures/entities/armor.png");
    }
}
