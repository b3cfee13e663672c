/*
 * Renderer for its entity type that overrides nothing but the texture lookup of the base
 * EntityRenderer.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.GiantironEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class GiantironRenderer extends EntityRenderer<GiantironEntity> {
	public GiantironRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(GiantironEntity entity) {
		// The path is constant, so each call yields the same texture for any entity.
		return new ResourceLocation("ultimateskeletons:textures/entities/giantiron.png");
	}
}
