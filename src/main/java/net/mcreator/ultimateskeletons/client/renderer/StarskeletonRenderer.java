/*
 * Renders the star skeleton with GeckoLib from a defaulted model, then applies StarskeletonLayer
 * and Starrainbowarmor in that order over it.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.Starrainbowarmor;
import net.mcreator.ultimateskeletons.entity.layer.StarskeletonLayer;
import net.mcreator.ultimateskeletons.entity.StarskeletonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class StarskeletonRenderer extends GeoEntityRenderer<StarskeletonEntity> {
	public StarskeletonRenderer(EntityRendererProvider.Context context) {
		// All asset paths derive from the base name starskeleton.
		super(context, new DefaultedEntityGeoModel<>(new ResourceLocation("ultimateskeletons", "starskeleton")));
		this.addRenderLayer(new StarskeletonLayer(this));
		// Added last, so this layer runs after StarskeletonLayer each frame.
		this.addRenderLayer(new Starrainbowarmor(this));
	}
}
