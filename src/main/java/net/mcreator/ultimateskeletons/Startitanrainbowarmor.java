/*
 * Draws a translucent second pass of the entity's model with the scrolling enchanted texture, only
 * while its god flag is set. render derives a smooth time value from animatable.f_19797_ plus
 * partialTick and sets red and green against each other around a fixed blue. The parent renderer
 * then redraws the default baked model at alpha 0.6. With the flag off, nothing extra is drawn.
 */
package net.mcreator.ultimateskeletons;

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

public class Startitanrainbowarmor extends GeoRenderLayer<StarSpiritEntity> {
   public Startitanrainbowarmor(GeoRenderer<StarSpiritEntity> entityRenderer) {
      super(entityRenderer);
   }

   @Override
   public void render(PoseStack poseStack, StarSpiritEntity animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {
      float ticks = animatable.f_19797_ + partialTick;
      // Ranges from 0 to 0.5, and red plus green always totals 0.5; for example, intensity 0.2
      // gives red 0.2 and green 0.3.
      float colorIntensity = (float)((Math.sin(ticks * 0.1F) + 1.0D) / 4.0D);
      if (animatable.god) {
         float red = colorIntensity;
         float green = 0.5F - colorIntensity;
         float blue = 0.25F;
         bufferSource.m_6299_(RenderType.m_110436_(this.getTextureLocation(), this.xOffset(ticks) % 1.0F, ticks * 0.01F % 1.0F));
         renderType = RenderType.m_110436_(this.getTextureLocation(), this.xOffset(ticks) % 1.0F, ticks * 0.01F % 1.0F);
         this.getRenderer().reRender(this.getDefaultBakedModel(animatable), poseStack, bufferSource, animatable, renderType, bufferSource.m_6299_(renderType), partialTick, packedLight, OverlayTexture.f_118083_, red, green, blue, 0.6F);
      }

   }

   public float xOffset(float ticks) {
      // Ranges from -1 to 1, so after % 1.0F the first UV offset stays within that span.
      return (float)(Math.cos(ticks * 0.02F) * 1.0D);
   }

   protected ResourceLocation getTextureLocation() {
      return new ResourceLocation("ultimateskeletons:textures/entities/enchanted.png");
   }
}
