/*
 * Maps the purple lightning entity to a single texture through the plain entity renderer; this
 * class draws nothing else.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.PurplelightningEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class PurplelightningRenderer extends EntityRenderer<PurplelightningEntity> {
	public PurplelightningRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Every instance shares the texture, since the entity argument is unused.
	 */
	@Override
	public ResourceLocation m_5478_(PurplelightningEntity entity) {
		return new ResourceLocation("ultimateskeletons:textures/entities/purplelightning.png");
	}
}
