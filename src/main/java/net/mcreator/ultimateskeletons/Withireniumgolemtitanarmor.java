/*
 * Draws a tinted, scrolling overlay on the golem titan's model, but only once its animation 6 has
 * reached tick 65 or later; at any other time the layer draws nothing. On each frame, render
 * builds a tick count that includes partialTick and derives pulsing colour values from it. It then
 * asks the parent renderer to draw the default model again with a translucent texture, offset by
 * xOffset and the tick count.
 */
package net.mcreator.ultimateskeletons;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.ultimateskeletons.entity.WithireniumgolemtitanEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class Withireniumgolemtitanarmor extends GeoRenderLayer<WithireniumgolemtitanEntity> {

    private static final ResourceLocation LAYER = new ResourceLocation("ultimateskeletons", "textures/entities/alhpa.png");

    public Withireniumgolemtitanarmor(GeoRenderer<WithireniumgolemtitanEntity> entityRenderer) {
        super(entityRenderer);
    }

    @Override
    public void render(PoseStack poseStack, WithireniumgolemtitanEntity animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {
        
        // Adding the fractional partialTick makes the pulse and the scroll change smoothly between
        // whole ticks.
        float ticks = animatable.f_19797_ + partialTick;
        // Sine ranges from -1 to 1, so colorvalue spans 0.10 to 0.35 and yellowvalue spans 0.30 to
        // 0.80, repeating about every 63 ticks; at ticks 0 they sit mid-range at 0.225 and 0.55.
        float colorvalue = (float) (0.10f + (Math.sin(ticks * 0.1F) + 1.0D) / 8.0F);
        float yellowvalue = (float) (0.30f + (Math.sin(ticks * 0.1F) + 1.0D) / 4.0F);
        // Pulsing swirl overlay during the late phase of animation 6
        if (animatable.getAnimatedID() == 6 && animatable.getAnimatedTick() >= 65) {
            bufferSource.m_6299_(RenderType.m_110436_(getTextureLocation(), xOffset(ticks) % 1.0F, ticks * 0.01F % 1.0F));
            RenderType overlayType = RenderType.m_110436_(this.getTextureLocation(), xOffset(ticks) % 1.0F, ticks * 0.01F % 1.0F);
            // Red and green both get yellowvalue and blue gets the lower colorvalue, which gives a
            // yellow tint at alpha 0.60.
            this.getRenderer().reRender(this.getDefaultBakedModel(animatable), poseStack, bufferSource, animatable, overlayType, bufferSource.m_6299_(overlayType), partialTick, packedLight, OverlayTexture.f_118083_, yellowvalue, yellowvalue, colorvalue, 0.60f);
        }
    }

    /**
     * Returns a slowly drifting horizontal offset between -2 and 2; callers reduce it with % 1.0F,
     * which keeps the sign in Java, so ticks 100 gives cos(1)*2 ≈ 1.08 and an offset of about
     * 0.08.
     */
    public float xOffset(float ticks) {
        return (float) (Math.cos(ticks * 0.01F) * 2.0D);
    }
    protected ResourceLocation getTextureLocation() {
        return new ResourceLocation("ultimateskeletons:textures/entities/armor.png");
    }
}
