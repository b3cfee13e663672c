/*
 * Draws a green, scrolling overlay on the zombie titan only while its energy flag is set. It
 * redraws the default model with the armor texture at UV offsets derived from the entity's age.
 */
package net.mcreator.ultimateskeletons.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.ultimateskeletons.entity.ZombietitanEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class ZombietitanLayer extends GeoRenderLayer<ZombietitanEntity> {
    private static final ResourceLocation LAYER = new ResourceLocation("ultimateskeletons", "textures/entities/alhpa.png");

    public ZombietitanLayer(GeoRenderer<ZombietitanEntity> entityRenderer) {
        super(entityRenderer);
    }

    @Override
    public void render(final PoseStack poseStack, final ZombietitanEntity animatable, final BakedGeoModel bakedModel, final RenderType renderType, final MultiBufferSource bufferSource,
            final VertexConsumer buffer, final float partialTick, final int packedLight, final int packedOverlay) {
        float ageInTicks = animatable.f_19797_ + partialTick;

        // Both values move in the same phase, with brightness spanning 0–0.25 and brightness2
        // spanning 0.40–0.90. For example, they are 0.125 and 0.65 whenever the sine is zero, as
        // at age 0.
        float brightness = (float) ((Math.sin(ageInTicks * 0.1F) + 1) / 8);
        float brightness2 = (float) (0.40F + (Math.sin(ageInTicks * 0.1F) + 1) / 4);

        // With the flag off, the layer adds nothing this frame.
        if (animatable.energy) {
            bufferSource.m_6299_(RenderType.m_110436_(getTextureLocation(), xOffset(ageInTicks) % 1, ageInTicks * 0.01F % 1));
            RenderType glowRenderType = RenderType.m_110436_(getTextureLocation(), xOffset(ageInTicks) % 1, ageInTicks * 0.01F % 1);
            // brightness drives both red and blue while brightness2 drives green, so green
            // dominates, and alpha 0.6 lets the model show through.
            getRenderer().reRender(getDefaultBakedModel(animatable), poseStack, bufferSource, animatable, glowRenderType, bufferSource.m_6299_(glowRenderType), partialTick, packedLight, OverlayTexture.f_118083_,
                    brightness, brightness2, brightness, 0.6F);
        }

    }

    /**
     * Ranges from −8 to 8 with a period of about 157 ticks, and the caller's % 1 wraps it into
     * (−1, 1) several times per swing.
     */
    public float xOffset(float tickCount) {
        return (float) (Math.cos(tickCount * 0.04F) * 8);
    }

    protected ResourceLocation getTextureLocation() {
        return new ResourceLocation("ultimateskeletons:textures/entities/armor.png");
    }
}
