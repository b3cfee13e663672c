/*
 * Renderer that leaves all drawing to the base EntityRenderer and supplies only a texture for its
 * entity type.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.GamalightningEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class GamalightningRenderer extends EntityRenderer<GamalightningEntity> {
	public GamalightningRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(GamalightningEntity entity) {
		// This one fixed path is returned for every entity, because the argument is never read.
		return new ResourceLocation("ultimateskeletons:textures/entities/gamalightning.png");
	}
}
