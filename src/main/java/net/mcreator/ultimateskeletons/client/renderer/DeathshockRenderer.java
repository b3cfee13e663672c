/*
 * Draws its entity with GeckoLib's GeoEntityRenderer and a DefaultedEntityGeoModel named
 * deathshock in the ultimateskeletons namespace.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.layer.DeathshockLayer;
import net.mcreator.ultimateskeletons.entity.DeathshockEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DeathshockRenderer extends GeoEntityRenderer<DeathshockEntity> {
	public DeathshockRenderer(EntityRendererProvider.Context context) {
		super(context, new DefaultedEntityGeoModel<>(new ResourceLocation("ultimateskeletons", "deathshock")));
		// Registered in the constructor right after the model is set, so DeathshockLayer runs on
		// every render of this entity.
		this.addRenderLayer(new DeathshockLayer(this));
	}
}
