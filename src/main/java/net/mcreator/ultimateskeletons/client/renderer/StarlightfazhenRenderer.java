/*
 * Renders the Starlightfazhen entity with GeckoLib using its own model class and no extra layers.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.model.StarlightfazhenModel;
import net.mcreator.ultimateskeletons.entity.StarlightfazhenEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class StarlightfazhenRenderer extends GeoEntityRenderer<StarlightfazhenEntity> {
	public StarlightfazhenRenderer(EntityRendererProvider.Context context) {
		// One model instance serves every entity this renderer draws.
		super(context, new StarlightfazhenModel());
	}
}
