/*
 * Gives the star lightning entity a single fixed texture through the plain entity renderer; no
 * model is drawn by this class.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.StarlightningEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class StarlightningRenderer extends EntityRenderer<StarlightningEntity> {
	public StarlightningRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The texture does not vary per entity.
	 */
	@Override
	public ResourceLocation m_5478_(StarlightningEntity entity) {
		return new ResourceLocation("ultimateskeletons:textures/entities/starlightning.png");
	}
}
