/*
 * Draws the Harcadiumgolemtitan's GeckoLib model again on every render call, using the enchant
 * texture from getTextureLocation. Time, the entity's f_19797_ plus partialTick, drives both a
 * grey brightness pulse and two texture offsets, so the overlay slides and brightens together. No
 * entity state gates the pass.
 */
package net.mcreator.ultimateskeletons.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.ultimateskeletons.entity.HarcadiumgolemtitanEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class HarcadiumgolemtitanLayer extends GeoRenderLayer<HarcadiumgolemtitanEntity> {
    private static final ResourceLocation LAYER = new ResourceLocation("ultimateskeletons", "textures/entities/enchant.png");

    public HarcadiumgolemtitanLayer(GeoRenderer<HarcadiumgolemtitanEntity> entityRenderer) {
        super(entityRenderer);
    }

    @Override
    public void render(PoseStack poseStack, HarcadiumgolemtitanEntity animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {

        float time = animatable.f_19797_ + partialTick;
        // The value ranges from 0.2 to 0.45 and repeats about every 62.8 time units. At time 0 it
        // is 0.2 + 1/8 = 0.325.
        float colorIntensity = (float) (0.2f + ((Math.sin(time * 0.1f) + 1.0f) / 8.0f));

        // The vertical offset is time * 0.01 wrapped into one unit, so time 175 gives 0.75.
        bufferSource.m_6299_(RenderType.m_110436_(getTextureLocation(), xOffset(time) % 1.0F, time * 0.01F % 1.0F));
        RenderType glowRenderType = RenderType.m_110436_(getTextureLocation(), xOffset(time) % 1.0F, time * 0.01F % 1.0F);

        // One intensity goes into all three colour channels at alpha 0.6, so the overlay stays
        // grey and only changes in brightness.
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
                colorIntensity, colorIntensity, colorIntensity ,0.6f
        );

    }
    /**
     * Returns a value from -2 to 2 over a cycle of about 628 time units. After % 1.0F in render,
     * xOffset(0) = 2 becomes 0, and cos = 0.75 gives 1.5, which becomes 0.5.
     */
    public float xOffset(float time) {
        return (float) (Math.cos(time * 0.01F) * 2);
    }

    protected ResourceLocation getTextureLocation() {
        return new ResourceLocation("ultimateskeletons:textures/entities/enchant.png");
    }
}
