/*
 * Draws a translucent second pass of the entity's model with the scrolling enchanted texture, and
 * leaves out the bone named galaxy. With the god flag set, render tints the pass with red and
 * green that trade off over time plus a fixed blue; otherwise the tint is zero. Both paths take a
 * smooth time value from animatable.f_19797_ plus partialTick, build the render type from xOffset
 * and a linear scroll, and redraw the default baked model at alpha 0.6.
 */
package net.mcreator.ultimateskeletons;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.ultimateskeletons.entity.StarskeletonEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class Starrainbowarmor extends GeoRenderLayer<StarskeletonEntity> {
   public Starrainbowarmor(GeoRenderer<StarskeletonEntity> entityRenderer) {
      super(entityRenderer);
   }

   @Override
   public void renderForBone(PoseStack poseStack, StarskeletonEntity animatable, GeoBone bone, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {
      // the "galaxy" bone is skipped by this layer
      if (!bone.getName().equals("galaxy")) {
         // Every other bone gets the superclass's per-bone handling.
         super.renderForBone(poseStack, animatable, bone, renderType, bufferSource, buffer, partialTick, packedLight, packedOverlay);
      }

   }

   @Override
   public void render(PoseStack poseStack, StarskeletonEntity animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {
      float ticks = animatable.f_19797_ + partialTick;
      // Ranges from 0 to 0.5 and repeats about every 63 ticks.
      float colorIntensity = (float)((Math.sin(ticks * 0.1F) + 1.0D) / 4.0D);
      if (animatable.god) {
         float red = colorIntensity;
         // Green mirrors red, so their sum stays 0.5: at intensity 0.5 the tint is red plus blue,
         // and at 0 it is green plus blue.
         float green = 0.5F - colorIntensity;
         float blue = 0.25F;
         bufferSource.m_6299_(RenderType.m_110436_(this.getTextureLocation(), this.xOffset(ticks) % 1.0F, ticks * 0.01F % 1.0F));
         renderType = RenderType.m_110436_(this.getTextureLocation(), this.xOffset(ticks) % 1.0F, ticks * 0.01F % 1.0F);
         this.getRenderer().reRender(this.getDefaultBakedModel(animatable), poseStack, bufferSource, animatable, renderType, bufferSource.m_6299_(renderType), partialTick, packedLight, OverlayTexture.f_118083_, red, green, blue, 0.6F);
      } else {
         // Without the god flag, red, green and blue are all 0, so the same scrolling pass is
         // drawn with a zero color tint at 0.6 alpha.
         renderType = RenderType.m_110436_(this.getTextureLocation(), this.xOffset(ticks) % 1.0F, ticks * 0.01F % 1.0F);
         this.getRenderer().reRender(this.getDefaultBakedModel(animatable), poseStack, bufferSource, animatable, renderType, bufferSource.m_6299_(renderType), partialTick, packedLight, OverlayTexture.f_118083_, 0.0F, 0.0F, 0.0F, 0.6F);
      }

   }

   public float xOffset(float ticks) {
      // Ranges from -1 to 1, with a full cycle about every 314 ticks.
      return (float)(Math.cos(ticks * 0.02F) * 1.0D);
   }

   protected ResourceLocation getTextureLocation() {
      return new ResourceLocation("ultimateskeletons:textures/entities/enchanted.png");
   }
}
