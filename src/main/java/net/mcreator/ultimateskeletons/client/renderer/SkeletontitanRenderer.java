/*
 * Renders the skeleton titan with GeckoLib using its own model class and one extra render layer on
 * top.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.layer.SkeletontitanLayer;
import net.mcreator.ultimateskeletons.entity.model.SkeletontitanModel;
import net.mcreator.ultimateskeletons.entity.SkeletontitanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SkeletontitanRenderer extends GeoEntityRenderer<SkeletontitanEntity> {
	public SkeletontitanRenderer(EntityRendererProvider.Context context) {
		super(context, new SkeletontitanModel());
		// The layer runs after the base model pass each frame.
		this.addRenderLayer(new SkeletontitanLayer(this));
	}
}
