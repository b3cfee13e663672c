/*
 * Provides the shining entity's single texture through the plain entity renderer and adds no
 * drawing of its own.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.ShiningEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ShiningRenderer extends EntityRenderer<ShiningEntity> {
	public ShiningRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Same location for every instance, whatever entity is passed.
	 */
	@Override
	public ResourceLocation m_5478_(ShiningEntity entity) {
		return new ResourceLocation("ultimateskeletons:textures/entities/shining.png");
	}
}
