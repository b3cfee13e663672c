/*
 * Renders the iron golem titan with GeckoLib, with no extra layers.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.IrongolemtitanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IrongolemtitanRenderer extends GeoEntityRenderer<IrongolemtitanEntity> {
	public IrongolemtitanRenderer(EntityRendererProvider.Context context) {
		// DefaultedEntityGeoModel derives the geometry, animation and texture files from this one
		// base name in the mod namespace, so renaming those assets means changing this string.
		super(context, new DefaultedEntityGeoModel<>(new ResourceLocation("ultimateskeletons", "irongolemtitan")));
	}
}
