/*
 * Provides one fixed texture for the Posion entity through the plain entity renderer, with no
 * model of its own.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.PosionEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class PosionRenderer extends EntityRenderer<PosionEntity> {
	public PosionRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The returned location does not depend on the entity passed in.
	 */
	@Override
	public ResourceLocation m_5478_(PosionEntity entity) {
		return new ResourceLocation("ultimateskeletons:textures/entities/posion.png");
	}
}
