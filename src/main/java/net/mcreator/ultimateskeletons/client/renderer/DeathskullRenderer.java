/*
 * Draws its entity with GeckoLib's GeoEntityRenderer and a DefaultedEntityGeoModel keyed by
 * deathskull in the ultimateskeletons namespace. It adds no layers or overrides.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.DeathskullEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DeathskullRenderer extends GeoEntityRenderer<DeathskullEntity> {
	public DeathskullRenderer(EntityRendererProvider.Context context) {
		super(context, new DefaultedEntityGeoModel<>(new ResourceLocation("ultimateskeletons", "deathskull")));
	}
}
