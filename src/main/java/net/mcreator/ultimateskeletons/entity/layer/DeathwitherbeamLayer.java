/*
 * Draws the Deathwitherbeam's GeckoLib model again on every render call, using a texture taken
 * from the mob_effect folder through getTextureLocation. The render type depends on two offsets
 * taken from time, the entity's f_19797_ plus partialTick, so the pattern slides across the model
 * from frame to frame.
 */
package net.mcreator.ultimateskeletons.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.ultimateskeletons.entity.DeathwitherbeamEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class DeathwitherbeamLayer extends GeoRenderLayer<DeathwitherbeamEntity> {
private static final ResourceLocation LAYER = new ResourceLocation("ultimateskeletons", "textures/entities/bigdeath.png");

public DeathwitherbeamLayer(GeoRenderer<DeathwitherbeamEntity> entityRenderer) {
        super(entityRenderer);
        }

@Override
public void render(PoseStack poseStack, DeathwitherbeamEntity animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay)  {

        float time = animatable.f_19797_ + partialTick;

        // The second offset is time * 0.01 wrapped into one unit. For example, time 130 gives 1.3
        // % 1 = 0.3.
        bufferSource.m_6299_(RenderType.m_110436_(getTextureLocation(), xOffset(time) % 1.0F, time * 0.01F % 1.0F));
        RenderType glowRenderType = RenderType.m_110436_(getTextureLocation(), xOffset(time) % 1.0F, time * 0.01F % 1.0F);

        // The tint is constant: red and green at 1, blue at 0.6, and alpha at 0.6.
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
        1f, 1f, 0.6f, 0.6f
        );

        }
/**
 * Returns cos(time * 0.02), which stays between -1 and 1. render then applies % 1.0F, so the
 * extremes become zero and values in between keep their sign.
 */
public float xOffset(float time) {
        return (float) (Math.cos(time * 0.02F) * 1);
        }

protected ResourceLocation getTextureLocation() {
        return new ResourceLocation("ultimateskeletons:textures/mob_effect/deathcure.png");
        }
        }
