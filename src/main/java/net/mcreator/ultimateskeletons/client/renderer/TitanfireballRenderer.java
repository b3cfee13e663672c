/*
 * Supplies a constant texture for the titan fireball entity through the plain entity renderer,
 * without model or drawing code.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.TitanfireballEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class TitanfireballRenderer extends EntityRenderer<TitanfireballEntity> {
	public TitanfireballRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Same location for every instance, since the entity is never read.
	 */
	@Override
	public ResourceLocation m_5478_(TitanfireballEntity entity) {
		return new ResourceLocation("ultimateskeletons:textures/entities/titanfireball.png");
	}
}
