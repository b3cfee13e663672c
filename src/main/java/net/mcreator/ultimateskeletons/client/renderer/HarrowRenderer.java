/*
 * Gives the harrow entity a single constant texture via the plain entity renderer; nothing else is
 * drawn by this class.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.HarrowEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class HarrowRenderer extends EntityRenderer<HarrowEntity> {
	public HarrowRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Same texture for every instance; the entity is not consulted.
	 */
	@Override
	public ResourceLocation m_5478_(HarrowEntity entity) {
		return new ResourceLocation("ultimateskeletons:textures/entities/harrow.png");
	}
}
