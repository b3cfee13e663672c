/*
 * Renderer that keeps the base EntityRenderer behaviour and overrides only the texture for its
 * entity type.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.GiantdemontiumEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class GiantdemontiumRenderer extends EntityRenderer<GiantdemontiumEntity> {
	public GiantdemontiumRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(GiantdemontiumEntity entity) {
		// The path is fixed, so all entities of this type share one texture, whatever their state.
		return new ResourceLocation("ultimateskeletons:textures/entities/giantdemontium.png");
	}
}
