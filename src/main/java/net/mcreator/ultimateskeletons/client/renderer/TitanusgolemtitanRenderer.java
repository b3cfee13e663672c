/*
 * Renders the Titanusgolemtitan entity with GeckoLib from a defaulted model and one extra render
 * layer applied after the base model.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.layer.TitanusgolemtitanLayer;
import net.mcreator.ultimateskeletons.entity.TitanusgolemtitanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TitanusgolemtitanRenderer extends GeoEntityRenderer<TitanusgolemtitanEntity> {
	public TitanusgolemtitanRenderer(EntityRendererProvider.Context context) {
		// Geometry, texture and animation paths are derived from the base name titanusgolemtitan.
		super(context, new DefaultedEntityGeoModel<>(new ResourceLocation("ultimateskeletons", "titanusgolemtitan")));
		this.addRenderLayer(new TitanusgolemtitanLayer(this));
	}
}
