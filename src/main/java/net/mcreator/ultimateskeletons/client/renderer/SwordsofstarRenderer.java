/*
 * Supplies the Swordsofstar entity's single texture through the plain entity renderer, with no
 * custom drawing.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.SwordsofstarEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SwordsofstarRenderer extends EntityRenderer<SwordsofstarEntity> {
	public SwordsofstarRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The entity argument is not read when picking the texture.
	 */
	@Override
	public ResourceLocation m_5478_(SwordsofstarEntity entity) {
		return new ResourceLocation("ultimateskeletons:textures/entities/swordsofstar.png");
	}
}
