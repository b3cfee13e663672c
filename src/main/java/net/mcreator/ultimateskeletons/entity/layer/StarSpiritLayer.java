/*
 * Draws the StarSpirit's GeckoLib model again with the LAYER texture on every render call. The god
 * flag picks the tint: when god is true, the colour cycles over time, taken from the entity's
 * f_19797_ plus partialTick; otherwise the pass is plain white. Both branches use the same render
 * type and the same baked model.
 */
package net.mcreator.ultimateskeletons.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.ultimateskeletons.entity.StarSpiritEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class StarSpiritLayer extends GeoRenderLayer<StarSpiritEntity> {
    private static final ResourceLocation LAYER = new ResourceLocation("ultimateskeletons", "textures/entities/starskeletonglow.png");

    public StarSpiritLayer(GeoRenderer<StarSpiritEntity> entityRenderer) {
        super(entityRenderer);
    }

    @Override
    public void render(PoseStack poseStack, StarSpiritEntity animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {

        // The render type is built before the branch because both reRender calls use it.
        RenderType glowRenderType = RenderType.m_110488_(LAYER);
        float time = animatable.f_19797_ + partialTick;

        // The value ranges from 0 to 1 and repeats about every 62.8 time units. At time 0 it is
        // 0.5.
        float colorIntensity = (float) ((Math.sin(time * 0.1f) + 1.0f) / 2.0f);


        // In god mode, red and green always add up to 1, while blue stays at 0.5. At time 0 the
        // colour is 0.5, 0.5, 0.5, and near time 15.7 it reaches 1, 0, 0.5.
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
            // Outside god mode, colorIntensity is computed but not used, and the texture is drawn
            // white at full alpha.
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
