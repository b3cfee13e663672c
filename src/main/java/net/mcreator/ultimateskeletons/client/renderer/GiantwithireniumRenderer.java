/*
 * Renderer that leaves all drawing to the base EntityRenderer and overrides only the texture for
 * its entity type.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.GiantwithireniumEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class GiantwithireniumRenderer extends EntityRenderer<GiantwithireniumEntity> {
	public GiantwithireniumRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(GiantwithireniumEntity entity) {
		// The colon-joined string gives the ultimateskeletons namespace and a path that is the
		// same for every entity.
		return new ResourceLocation("ultimateskeletons:textures/entities/giantwithirenium.png");
	}
}
