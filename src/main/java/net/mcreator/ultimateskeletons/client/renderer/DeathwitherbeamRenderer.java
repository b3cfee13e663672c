/*
 * Draws its entity with GeckoLib's GeoEntityRenderer and a DefaultedEntityGeoModel named
 * deathwitherbeam in the ultimateskeletons namespace.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.layer.DeathwitherbeamLayer;
import net.mcreator.ultimateskeletons.entity.DeathwitherbeamEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DeathwitherbeamRenderer extends GeoEntityRenderer<DeathwitherbeamEntity> {
	public DeathwitherbeamRenderer(EntityRendererProvider.Context context) {
		super(context, new DefaultedEntityGeoModel<>(new ResourceLocation("ultimateskeletons", "deathwitherbeam")));
		// DeathwitherbeamLayer receives this renderer as its owner and is added only once here,
		// after super has set the model, so it is applied on every render.
		this.addRenderLayer(new DeathwitherbeamLayer(this));
	}
}
