/*
 * Draws the starlight skeleton's model a second time while its angry flag is set, using a render
 * type that samples two textures and blends additively. The transparency shard and skyType are
 * built once per layer instance. Render reuses skyType on every frame and turns face culling off
 * only while it runs.
 */
package net.mcreator.ultimateskeletons;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.mcreator.ultimateskeletons.entity.StarlightskeletonEntity;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderStateShard;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class Starlightuinverselayer extends GeoRenderLayer<StarlightskeletonEntity> {
	final ResourceLocation LAYER0 = new ResourceLocation("ultimateskeletons", "textures/entities/galaxyer.png");
	final ResourceLocation LAYER1 = new ResourceLocation("ultimateskeletons", "textures/entities/alpha.png");

	/**
	 * Source alpha with a destination factor of one adds this pass's colour onto what is already
	 * drawn. The teardown restores default blending so later render types are not affected.
	 */
	final RenderStateShard.TransparencyStateShard TRANSPARENCY_STATESHARD = new RenderStateShard.TransparencyStateShard(
			"lightning_transparency", () -> {
				RenderSystem.enableBlend();
				RenderSystem.blendFunc(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE);
			}, () -> {
				RenderSystem.disableBlend();
				RenderSystem.defaultBlendFunc();
			});

	/**
	 * LAYER1 is added before LAYER0, so the shader from GameRenderer::m_172755_ receives them in
	 * that order; swapping the calls swaps which texture each slot holds.
	 */
	RenderType skyType = RenderType.m_173215_("sky", DefaultVertexFormat.f_85814_, VertexFormat.Mode.QUADS, 256, false,
			false,
			RenderType.CompositeState.m_110628_().m_173292_(new RenderStateShard.ShaderStateShard(GameRenderer::m_172755_))
					.m_173290_(new RenderStateShard.MultiTextureStateShard.Builder().m_173132_(LAYER1, false, false)
							.m_173132_(LAYER0, false, false).m_173131_())
					.m_110685_(TRANSPARENCY_STATESHARD).m_110691_(false));

	public Starlightuinverselayer(GeoRenderer<StarlightskeletonEntity> entityRendererIn) {
		super(entityRendererIn);

	}

	@Override
    public void render(PoseStack poseStack, StarlightskeletonEntity animatable, BakedGeoModel bakedModel, RenderType renderType,
            MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight,
            int packedOverlay) {

        poseStack.m_85836_();
        // Culling stays off through the reRender below so the model's back faces are drawn too,
        // and enableCull at the end restores it for later draws.
        RenderSystem.disableCull();
       poseStack.m_85841_(animatable.scale / 30, animatable.scale / 30, animatable.scale / 30);

        
        poseStack.m_85849_();
        // A white tint at full alpha leaves the textures' own colours unchanged.
        if (animatable.angry) {
            this.getRenderer().reRender(this.getDefaultBakedModel(animatable), poseStack, bufferSource, animatable, skyType,
                  bufferSource.m_6299_(skyType), partialTick, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0f, 1.0f, 1.0f);
        }
        RenderSystem.enableCull();

		
        
    }
	}
