/*
 * Adds a pulsing glow to the star skeleton's GeckoLib renderer. Each frame it redraws the default
 * model with the power-glow texture, tinted by a brightness that rises and falls with the entity's
 * age.
 */
package net.mcreator.ultimateskeletons.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.ultimateskeletons.entity.StarskeletonpowertitanEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class StarskeletonpowertitanLayer extends GeoRenderLayer<StarskeletonpowertitanEntity> {
    private static final ResourceLocation LAYER = new ResourceLocation("ultimateskeletons", "textures/entities/star_skeleton_powerglow.png");

    public StarskeletonpowertitanLayer(GeoRenderer<StarskeletonpowertitanEntity> entityRenderer) {
        super(entityRenderer);
    }

    @Override
    public void render(final PoseStack poseStack, final StarskeletonpowertitanEntity animatable, final BakedGeoModel bakedModel, final RenderType renderType, final MultiBufferSource bufferSource,
            final VertexConsumer buffer, final float partialTick, final int packedLight, final int packedOverlay) {
        // Adding partialTick makes the age fractional, so the pulse moves smoothly between game
        // ticks instead of in steps.
        float ageInTicks = animatable.f_19797_ + partialTick;

        // Since sin + 1 runs from 0 to 2, brightness swings from 0.33 to about 1.0 and completes
        // one cycle roughly every 63 ticks (2π / 0.1).
        float brightness = (float) (0.33F + (Math.sin(ageInTicks * 0.1F) + 1) / 3);
        RenderType glowRenderType = RenderType.m_110488_(LAYER);

        // The same value on red, green and blue dims the glow texture evenly without changing its
        // colours, and alpha stays at 1.
        getRenderer().reRender(getDefaultBakedModel(animatable), poseStack, bufferSource, animatable, glowRenderType, bufferSource.m_6299_(glowRenderType), partialTick, packedLight, OverlayTexture.f_118083_,
                brightness, brightness, brightness, 1F);

    }
}
