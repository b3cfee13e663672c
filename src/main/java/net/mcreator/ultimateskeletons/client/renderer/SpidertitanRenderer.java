/*
 * Renders the spider titan with GeckoLib using its own model class and two render layers stacked
 * on the base model.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.Spidertitanarmor;
import net.mcreator.ultimateskeletons.entity.layer.SpidertitanLayer;
import net.mcreator.ultimateskeletons.entity.model.SpidertitanModel;
import net.mcreator.ultimateskeletons.entity.SpidertitanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SpidertitanRenderer extends GeoEntityRenderer<SpidertitanEntity> {
	public SpidertitanRenderer(EntityRendererProvider.Context context) {
		super(context, new SpidertitanModel());
		this.addRenderLayer(new SpidertitanLayer(this));
		// Added second, this Spidertitanarmor layer runs after SpidertitanLayer, so it draws later
		// within the same frame.
		this.addRenderLayer(new Spidertitanarmor(this));
	}
}
