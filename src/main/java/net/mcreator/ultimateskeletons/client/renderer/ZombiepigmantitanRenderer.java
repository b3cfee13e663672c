/*
 * Renders the zombie pigman titan with GeckoLib from a defaulted model and one
 * ZombiepigmantitanLayer applied after the base model.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.layer.ZombiepigmantitanLayer;
import net.mcreator.ultimateskeletons.entity.ZombiepigmantitanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ZombiepigmantitanRenderer extends GeoEntityRenderer<ZombiepigmantitanEntity> {
	public ZombiepigmantitanRenderer(EntityRendererProvider.Context context) {
		// Asset file locations derive from the base name zombiepigmantitan in the mod namespace.
		super(context, new DefaultedEntityGeoModel<>(new ResourceLocation("ultimateskeletons", "zombiepigmantitan")));
		this.addRenderLayer(new ZombiepigmantitanLayer(this));
	}
}
