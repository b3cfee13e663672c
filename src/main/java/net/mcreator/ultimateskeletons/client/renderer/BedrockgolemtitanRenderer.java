/*
 * Draws its entity through GeckoLib's GeoEntityRenderer with a DefaultedEntityGeoModel built from
 * the single name bedrockgolemtitan in the ultimateskeletons namespace. No render layers or draw
 * overrides are added.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.BedrockgolemtitanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BedrockgolemtitanRenderer extends GeoEntityRenderer<BedrockgolemtitanEntity> {
	public BedrockgolemtitanRenderer(EntityRendererProvider.Context context) {
		super(context, new DefaultedEntityGeoModel<>(new ResourceLocation("ultimateskeletons", "bedrockgolemtitan")));
	}
}
