/*
 * Draws its entity with GeckoLib's GeoEntityRenderer, using the custom CavespidertitanModel rather
 * than a defaulted one. It adds one Cavespidertitanarmor layer, handed this renderer, and that
 * layer runs on every render of the entity.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.Cavespidertitanarmor;
import net.mcreator.ultimateskeletons.entity.model.CavespidertitanModel;
import net.mcreator.ultimateskeletons.entity.CavespidertitanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CavespidertitanRenderer extends GeoEntityRenderer<CavespidertitanEntity> {
	public CavespidertitanRenderer(EntityRendererProvider.Context context) {
		super(context, new CavespidertitanModel());
		this.addRenderLayer(new Cavespidertitanarmor(this));
	}
}
