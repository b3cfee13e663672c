/*
 * Keeps the base EntityRenderer behaviour and overrides only the texture for its entity type.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.FlashballEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class FlashballRenderer extends EntityRenderer<FlashballEntity> {
	public FlashballRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(FlashballEntity entity) {
		// The path is constant, so all entities of this type share one texture.
		return new ResourceLocation("ultimateskeletons:textures/entities/flashball.png");
	}
}
