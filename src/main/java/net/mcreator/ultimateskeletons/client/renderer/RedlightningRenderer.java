/*
 * Gives the red lightning entity one constant texture through the plain entity renderer; no other
 * drawing is defined here.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.RedlightningEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class RedlightningRenderer extends EntityRenderer<RedlightningEntity> {
	public RedlightningRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The entity argument is ignored when choosing the texture.
	 */
	@Override
	public ResourceLocation m_5478_(RedlightningEntity entity) {
		return new ResourceLocation("ultimateskeletons:textures/entities/redlightning.png");
	}
}
