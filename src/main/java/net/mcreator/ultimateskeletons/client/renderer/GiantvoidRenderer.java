/*
 * Renderer that keeps the base EntityRenderer behaviour and adds only a texture for its entity
 * type.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.GiantvoidEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class GiantvoidRenderer extends EntityRenderer<GiantvoidEntity> {
	public GiantvoidRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(GiantvoidEntity entity) {
		// The entity is ignored, so every instance shares this one texture path.
		return new ResourceLocation("ultimateskeletons:textures/entities/giantvoid.png");
	}
}
