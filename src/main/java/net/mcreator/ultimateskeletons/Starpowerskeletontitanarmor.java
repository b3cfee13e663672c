/*
 * Draws a translucent second pass of the entity's model, only while its energy flag is set, using
 * the powerstar texture with drifting UV offsets. render adds partialTick to animatable.f_19797_
 * for a smooth time value and turns it into a pulsing grey tint and two offsets. The parent
 * renderer then redraws the default baked model through that render type at alpha 0.6.
 */
package net.mcreator.ultimateskeletons;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.ultimateskeletons.entity.StarskeletonpowertitanEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class Starpowerskeletontitanarmor extends GeoRenderLayer<StarskeletonpowertitanEntity> {
   public Starpowerskeletontitanarmor(GeoRenderer<StarskeletonpowertitanEntity> entityRenderer) {
      super(entityRenderer);
   }

   @Override
   public void render(PoseStack poseStack, StarskeletonpowertitanEntity animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {
      float ticks = animatable.f_19797_ + partialTick;
      // Pulses between 0.4 and 0.9 about every 63 ticks, because (sin + 1) / 4 spans 0 to 0.5.
      float colorIntensity = (float)(0.4F + (Math.sin(ticks * 0.1F) + 1.0D) / 4.0D);
      if (animatable.energy) {
         // scrolling energy-swirl overlay, UVs shift with the entity's age
         bufferSource.m_6299_(RenderType.m_110436_(this.getTextureLocation(), this.xOffset(ticks) % 1.0F, ticks * 0.01F % 1.0F));
         // Java's % keeps the sign, so the first offset stays between -1 and 1 (for example -3.7
         // gives -0.7), while the second wraps every 100 ticks.
         renderType = RenderType.m_110436_(this.getTextureLocation(), this.xOffset(ticks) % 1.0F, ticks * 0.01F % 1.0F);
         this.getRenderer().reRender(this.getDefaultBakedModel(animatable), poseStack, bufferSource, animatable, renderType, bufferSource.m_6299_(renderType), partialTick, packedLight, OverlayTexture.f_118083_, colorIntensity, colorIntensity, colorIntensity, 0.6F);
      }

   }

   public float xOffset(float ticks) {
      // Ranges from -8 to 8, with a full cycle about every 157 ticks.
      return (float)(Math.cos(ticks * 0.04F) * 8.0D);
   }

   protected ResourceLocation getTextureLocation() {
      return new ResourceLocation("ultimateskeletons:textures/item/powerstar.png");
   }
}
