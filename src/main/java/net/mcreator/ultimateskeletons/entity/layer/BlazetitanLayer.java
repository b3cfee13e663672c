/*
 * Draws a second, tinted pass of the Blazetitan's GeckoLib model on each render call, but only
 * while the entity's energy flag is true. One time value, the entity's f_19797_ plus partialTick,
 * drives the pulsing colour, the horizontal texture offset from xOffset and the vertical offset.
 * The texture comes from getTextureLocation.
 */
package net.mcreator.ultimateskeletons.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.ultimateskeletons.entity.BlazetitanEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class BlazetitanLayer extends GeoRenderLayer<BlazetitanEntity> {
    private static final ResourceLocation LAYER = new ResourceLocation("ultimateskeletons", "textures/entities/alhpa.png");

    public BlazetitanLayer(GeoRenderer<BlazetitanEntity> entityRenderer) {
        super(entityRenderer);
    }

    @Override
    public void render(PoseStack poseStack, BlazetitanEntity animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {
        float time = animatable.f_19797_ + partialTick;
        // Both colour terms use the same sine, which repeats about every 62.8 time units.
        // colorIntensity runs from 0.1 to 0.35 and red from 0.3 to 0.8, so at time 0 they are
        // 0.225 and 0.55.
        float colorIntensity = (float) (0.1f + ((Math.sin(time * 0.1f) + 1.0f) / 8.0f));
        float red = (float) (0.3f + ((Math.sin(time * 0.1f) + 1.0f) / 4.0f));
        // When energy is false, nothing is drawn.
        if (animatable.energy) {
            bufferSource.m_6299_(RenderType.m_110436_(getTextureLocation(), xOffset(time) % 1.0F, time * 0.01F % 1.0F));
            // The vertical offset wraps every 100 time units, so time 250 gives 2.5 % 1 = 0.5.
            RenderType glowRenderType = RenderType.m_110436_(getTextureLocation(), xOffset(time) % 1.0F, time * 0.01F % 1.0F);

            // red fills both the red and green channels and colorIntensity the blue, at a fixed
            // alpha of 0.6.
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
                    red, red, colorIntensity, 0.6f
            );
        }
    }

    /**
     * Returns a value from -8 to 8 that repeats about every 157 time units. render keeps only its
     * signed fractional part through % 1.0F, so xOffset(0) = 8 becomes 0.
     */
    public float xOffset(float time) {
        return (float) (Math.cos(time * 0.04F) * 8);
    }

    protected ResourceLocation getTextureLocation() {
        return new ResourceLocation("ultimateskeletons:textures/entities/armor.png");
    }
}
