/*
 * Draws the Energyskeletontitan's GeckoLib model again with the LAYER texture on every render
 * call. The pass is tinted by a brightness that pulses with time, taken from the entity's f_19797_
 * plus partialTick. No condition gates the pass, and the texture does not move.
 */
package net.mcreator.ultimateskeletons.entity.layer;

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

public class EnergyskeletontitanLayer extends GeoRenderLayer<EnergyskeletontitanEntity> {
    /**
     * This is the only texture the layer draws. It goes straight to RenderType.m_110488_ on every
     * call.
     */
    private static final ResourceLocation LAYER = new ResourceLocation("ultimateskeletons", "textures/entities/wither_skeleton_powerglow.png");

    public EnergyskeletontitanLayer(GeoRenderer<EnergyskeletontitanEntity> entityRenderer) {
        super(entityRenderer);
    }

    @Override
    public void render(PoseStack poseStack, EnergyskeletontitanEntity animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {
        // Calculate glowing intensity based on the interpolated tick count
        float time = animatable.f_19797_ + partialTick;
        // The intensity spans 0.33 to about 0.997, so the glow never fully fades. Time 0 gives
        // 0.663, and the sine peak near time 15.7 gives the top value.
        float intensity = (float) (0.33f + ((Math.sin(time * 0.1f) + 1.0f) / 3.0f));

        // Create glowing render type
        RenderType glowRenderType = RenderType.m_110488_(LAYER);

        // The same intensity goes into red, green and blue, so the texture is dimmed evenly
        // without any shift in hue.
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
                intensity, intensity, intensity, 1.0F  // Apply intensity to RGB, keep A at 1.0
        );
    }
}
