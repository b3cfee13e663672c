/*
 * Draws ZombietitanEntity with GeckoLib's GeoEntityRenderer, using a ZombietitanModel for its
 * geometry and animations and drawing a ZombietitanLayer over that base model.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.layer.ZombietitanLayer;
import net.mcreator.ultimateskeletons.entity.model.ZombietitanModel;
import net.mcreator.ultimateskeletons.entity.ZombietitanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ZombietitanRenderer extends GeoEntityRenderer<ZombietitanEntity> {
	public ZombietitanRenderer(EntityRendererProvider.Context context) {
		super(context, new ZombietitanModel());
		// The layer is given this renderer and is added once here, so it applies to every
		// ZombietitanEntity this renderer draws.
		this.addRenderLayer(new ZombietitanLayer(this));
	}
}
