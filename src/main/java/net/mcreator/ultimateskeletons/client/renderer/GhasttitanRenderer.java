/*
 * Draws its entity with GeckoLib's GeoEntityRenderer and a new GhasttitanModel. Nothing else is
 * added, so that model supplies everything drawn.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.model.GhasttitanModel;
import net.mcreator.ultimateskeletons.entity.GhasttitanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GhasttitanRenderer extends GeoEntityRenderer<GhasttitanEntity> {
	public GhasttitanRenderer(EntityRendererProvider.Context context) {
		super(context, new GhasttitanModel());
	}
}
