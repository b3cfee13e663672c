/*
 * Gives the golem a green, scrolling overlay. Each frame the default model is drawn again with the
 * enchanted texture, with its UV offsets driven by the entity's age and its colour pulsing in the
 * green channel only.
 */
package net.mcreator.ultimateskeletons.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.ultimateskeletons.entity.TitanusgolemtitanEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class TitanusgolemtitanLayer extends GeoRenderLayer<TitanusgolemtitanEntity> {
    private static final ResourceLocation LAYER = new ResourceLocation("ultimateskeletons", "textures/entities/alhpa.png");

    public TitanusgolemtitanLayer(GeoRenderer<TitanusgolemtitanEntity> entityRenderer) {
        super(entityRenderer);
    }

    @Override
    public void render(final PoseStack poseStack, final TitanusgolemtitanEntity animatable, final BakedGeoModel bakedModel, final RenderType renderType, final MultiBufferSource bufferSource,
            final VertexConsumer buffer, final float partialTick, final int packedLight, final int packedOverlay) {
        float ageInTicks = animatable.f_19797_ + partialTick;

        // Dividing the 0–2 range of sin + 1 by 4 and adding 0.40 keeps the pulse between 0.40 and
        // 0.90.
        float brightness = (float) (0.40F + (Math.sin(ageInTicks * 0.1F) + 1) / 4);
        bufferSource.m_6299_(RenderType.m_110436_(getTextureLocation(), xOffset(ageInTicks) % 1, ageInTicks * 0.01F % 1));
        // Both offsets are reduced with % 1. For example, at age 100 xOffset is about 1.081, so
        // the horizontal offset is about 0.081, and the vertical offset is 1.0 % 1 = 0.
        RenderType glowRenderType = RenderType.m_110436_(getTextureLocation(), xOffset(ageInTicks) % 1, ageInTicks * 0.01F % 1);
        // Red and blue are zero and alpha is 0.6, so only a half-transparent green tint of the
        // texture shows.
        getRenderer().reRender(getDefaultBakedModel(animatable), poseStack, bufferSource, animatable, glowRenderType, bufferSource.m_6299_(glowRenderType), partialTick, packedLight, OverlayTexture.f_118083_,
                0F, brightness, 0f, 0.6F);

    }

    /**
     * Swings between −2 and 2 over about 628 ticks. Java's % keeps the sign, so the caller's
     * offsets fall in (−1, 1).
     */
    public float xOffset(float tickCount) {
        return (float) (Math.cos(tickCount * 0.01F) * 2);
    }

    protected ResourceLocation getTextureLocation() {
        return new ResourceLocation("ultimateskeletons:textures/entities/enchanted.png");
    }
}
