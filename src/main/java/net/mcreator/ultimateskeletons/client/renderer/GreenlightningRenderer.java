/*
 * Supplies a fixed texture for the green lightning entity through the plain entity renderer,
 * without any model or draw code of its own.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.GreenlightningEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class GreenlightningRenderer extends EntityRenderer<GreenlightningEntity> {
	public GreenlightningRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The entity argument is unused, so every instance shares one texture.
	 */
	@Override
	public ResourceLocation m_5478_(GreenlightningEntity entity) {
		return new ResourceLocation("ultimateskeletons:textures/entities/greenlightning.png");
	}
}
