/*
 * Keeps the base EntityRenderer behaviour and names one texture for its entity type.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.GiantharrowEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class GiantharrowRenderer extends EntityRenderer<GiantharrowEntity> {
	public GiantharrowRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(GiantharrowEntity entity) {
		// Every entity gets this same path, because the argument goes unused.
		return new ResourceLocation("ultimateskeletons:textures/entities/giantharrow.png");
	}
}
