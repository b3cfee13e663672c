/*
 * Maps the Skeletonharraw entity to one fixed texture through the plain entity renderer; no model
 * is attached.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.SkeletonharrawEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SkeletonharrawRenderer extends EntityRenderer<SkeletonharrawEntity> {
	public SkeletonharrawRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The returned location never depends on the entity passed in.
	 */
	@Override
	public ResourceLocation m_5478_(SkeletonharrawEntity entity) {
		return new ResourceLocation("ultimateskeletons:textures/entities/skeletonharraw.png");
	}
}
