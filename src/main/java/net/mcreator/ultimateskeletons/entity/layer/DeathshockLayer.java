/*
 * Draws the Deathshock's GeckoLib model a second time on every render call, with no condition. The
 * render type is built from the enchant texture returned by getTextureLocation and two offsets
 * that drift with time. Time is the entity's f_19797_ plus partialTick, so the offsets move
 * smoothly between ticks.
 */
package net.mcreator.ultimateskeletons.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.ultimateskeletons.entity.DeathshockEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class DeathshockLayer extends GeoRenderLayer<DeathshockEntity> {
    private static final ResourceLocation LAYER = new ResourceLocation("ultimateskeletons", "textures/entities/enchant.png");

    public DeathshockLayer(GeoRenderer<DeathshockEntity> entityRenderer) {
        super(entityRenderer);
    }

    @Override
    public void render(PoseStack poseStack, DeathshockEntity animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay)  {

        float time = animatable.f_19797_ + partialTick;

        // The vertical offset wraps every 100 time units, so time 250 gives 2.5 % 1 = 0.5.
        bufferSource.m_6299_(RenderType.m_110436_(getTextureLocation(), xOffset(time) % 1.0F, time * 0.01F % 1.0F));
        RenderType glowRenderType = RenderType.m_110436_(getTextureLocation(), xOffset(time) % 1.0F, time * 0.01F % 1.0F);

        // The tint is fixed at red 1, green 1 and blue 0.6, with alpha 0.6, so only the texture
        // offsets animate.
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
     * Returns cos(time * 0.02), a value from -1 to 1 that swings once about every 314 time units.
     * After % 1.0F in render, both 1 and -1 become zero.
     */
    public float xOffset(float time) {
        return (float) (Math.cos(time * 0.02F) * 1);
    }

    protected ResourceLocation getTextureLocation() {
        return new ResourceLocation("ultimateskeletons:textures/entities/enchant.png");
    }
}
