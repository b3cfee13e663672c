/*
 * Adds nothing to the base EntityRenderer for its entity type except the texture lookup.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.ExplosiontitanEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ExplosiontitanRenderer extends EntityRenderer<ExplosiontitanEntity> {
	public ExplosiontitanRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(ExplosiontitanEntity entity) {
		// The entity argument is ignored, so every instance gets this one path, built afresh on
		// each call.
		return new ResourceLocation("ultimateskeletons:textures/entities/explosiontitan.png");
	}
}
