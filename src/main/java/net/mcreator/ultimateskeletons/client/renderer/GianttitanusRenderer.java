/*
 * Leaves drawing to the base EntityRenderer and only supplies which texture its entity type uses.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.GianttitanusEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class GianttitanusRenderer extends EntityRenderer<GianttitanusEntity> {
	public GianttitanusRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(GianttitanusEntity entity) {
		// One fixed path is returned for every entity, built as a fresh ResourceLocation on each
		// call.
		return new ResourceLocation("ultimateskeletons:textures/entities/gianttitanus.png");
	}
}
