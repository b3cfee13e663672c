/*
 * Supplies the star blade entity's texture through the plain entity renderer; no model or custom
 * drawing is defined.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.StarbladeEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class StarbladeRenderer extends EntityRenderer<StarbladeEntity> {
	public StarbladeRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Constant result; the entity passed in is not read.
	 */
	@Override
	public ResourceLocation m_5478_(StarbladeEntity entity) {
		return new ResourceLocation("ultimateskeletons:textures/entities/starblade.png");
	}
}
