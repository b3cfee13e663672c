/*
 * Draws its entity with GeckoLib's GeoEntityRenderer using a new CreepertitanModel instance. No
 * layers or render overrides are added, so the model alone decides what is shown.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.model.CreepertitanModel;
import net.mcreator.ultimateskeletons.entity.CreepertitanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CreepertitanRenderer extends GeoEntityRenderer<CreepertitanEntity> {
	public CreepertitanRenderer(EntityRendererProvider.Context context) {
		super(context, new CreepertitanModel());
	}
}
