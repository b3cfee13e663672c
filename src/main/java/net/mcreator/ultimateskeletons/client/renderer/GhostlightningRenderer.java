/*
 * Keeps the base EntityRenderer behaviour for its entity type and overrides only the texture
 * lookup.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.GhostlightningEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class GhostlightningRenderer extends EntityRenderer<GhostlightningEntity> {
	public GhostlightningRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(GhostlightningEntity entity) {
		// A fresh ResourceLocation for one fixed path is returned on every call, regardless of the
		// entity.
		return new ResourceLocation("ultimateskeletons:textures/entities/ghostlightning.png");
	}
}
