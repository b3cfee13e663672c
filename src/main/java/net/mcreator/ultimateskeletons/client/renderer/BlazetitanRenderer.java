/*
 * Draws its entity with GeckoLib's GeoEntityRenderer and a DefaultedEntityGeoModel named
 * blazetitan in the ultimateskeletons namespace.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.layer.BlazetitanLayer;
import net.mcreator.ultimateskeletons.entity.BlazetitanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BlazetitanRenderer extends GeoEntityRenderer<BlazetitanEntity> {
	public BlazetitanRenderer(EntityRendererProvider.Context context) {
		super(context, new DefaultedEntityGeoModel<>(new ResourceLocation("ultimateskeletons", "blazetitan")));
		// The layer is added once, in the constructor after super has set the model, so it takes
		// part in every render of this entity.
		this.addRenderLayer(new BlazetitanLayer(this));
	}
}
