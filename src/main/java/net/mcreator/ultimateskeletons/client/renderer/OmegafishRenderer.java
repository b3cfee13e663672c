/*
 * Renders the omegafish with GeckoLib from asset files named after it, plus one extra layer drawn
 * over the base model.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.layer.OmegafishLayer;
import net.mcreator.ultimateskeletons.entity.OmegafishEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class OmegafishRenderer extends GeoEntityRenderer<OmegafishEntity> {
	public OmegafishRenderer(EntityRendererProvider.Context context) {
		// Geometry, texture and animation locations all come from the base name omegafish.
		super(context, new DefaultedEntityGeoModel<>(new ResourceLocation("ultimateskeletons", "omegafish")));
		// Runs after the base model pass each frame.
		this.addRenderLayer(new OmegafishLayer(this));
	}
}
