/*
 * Adds a pass of the Spidertitan's GeckoLib model that uses the LAYER texture at full colour. This
 * pass is drawn only while the entity's death-tick count stays at or below a cutoff. It uses no
 * time, tint change or texture offset.
 */
package net.mcreator.ultimateskeletons.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.ultimateskeletons.entity.SpidertitanEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class SpidertitanLayer extends GeoRenderLayer<SpidertitanEntity> {
    private static final ResourceLocation LAYER = new ResourceLocation("ultimateskeletons", "textures/entities/spider_titan_eyes.png");

    public SpidertitanLayer(GeoRenderer<SpidertitanEntity> entityRenderer) {
        super(entityRenderer);
    }

    @Override
    public void render(PoseStack poseStack, SpidertitanEntity animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {
        // The pass is drawn while getdeathtick() is 140 or less, including zero. Once the count
        // passes 140, from 141 on, the layer adds nothing to the frame.
        if (animatable.getdeathtick() <= 140) {
        RenderType glowRenderType = RenderType.m_110488_(LAYER);

        // White at alpha 1 leaves the texture's own colours unchanged.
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
