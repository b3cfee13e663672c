/*
 * Renders the multiverse space entity with GeckoLib using its own model class, with no added
 * layers.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.model.MultiversespaceModel;
import net.mcreator.ultimateskeletons.entity.MultiversespaceEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MultiversespaceRenderer extends GeoEntityRenderer<MultiversespaceEntity> {
	public MultiversespaceRenderer(EntityRendererProvider.Context context) {
		// The model is created once per renderer and shared by every entity it draws.
		super(context, new MultiversespaceModel());
	}
}
