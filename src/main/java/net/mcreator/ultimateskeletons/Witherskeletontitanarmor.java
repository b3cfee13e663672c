/*
 * Adds a translucent pass with the armor texture over the entity's model, only while its energy
 * flag is set. render combines animatable.f_19797_ with partialTick and derives a dim pulsing grey
 * tint. It builds the render type from xOffset and a vertical scroll, then has the parent renderer
 * redraw the default baked model at alpha 0.6.
 */
package net.mcreator.ultimateskeletons;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.ultimateskeletons.entity.WitherskeletontitanEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class Witherskeletontitanarmor extends GeoRenderLayer<WitherskeletontitanEntity> {
   public Witherskeletontitanarmor(GeoRenderer<WitherskeletontitanEntity> entityRenderer) {
      super(entityRenderer);
   }

   @Override
   public void render(PoseStack poseStack, WitherskeletontitanEntity animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {
      float ticks = animatable.f_19797_ + partialTick;
      // Stays dim, pulsing between 0.1 and 0.35, because (sin + 1) / 8 spans 0 to 0.25; it repeats
      // about every 63 ticks.
      float colorIntensity = (float)(0.1F + (Math.sin(ticks * 0.1F) + 1.0D) / 8.0D);
      if (animatable.energy) {
         // scrolling energy-swirl overlay, UVs shift with the entity's age
         bufferSource.m_6299_(RenderType.m_110436_(this.getTextureLocation(), this.xOffset(ticks) % 1.0F, ticks * 0.01F % 1.0F));
         // The first offset keeps the sign of xOffset, so it lies between -1 and 1; the second
         // climbs 0.01 per tick and wraps at 1.
         renderType = RenderType.m_110436_(this.getTextureLocation(), this.xOffset(ticks) % 1.0F, ticks * 0.01F % 1.0F);
         this.getRenderer().reRender(this.getDefaultBakedModel(animatable), poseStack, bufferSource, animatable, renderType, bufferSource.m_6299_(renderType), partialTick, packedLight, OverlayTexture.f_118083_, colorIntensity, colorIntensity, colorIntensity, 0.6F);
      }

   }

   public float xOffset(float ticks) {
      return (float)(Math.cos(ticks * 0.04F) * 8.0D);
   }

   protected ResourceLocation getTextureLocation() {
      return new ResourceLocation("ultimateskeletons:textures/entities/armor.png");
   }
}
