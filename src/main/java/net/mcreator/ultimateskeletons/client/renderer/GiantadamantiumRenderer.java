/*
 * Renderer for its entity type that adds nothing to the base EntityRenderer beyond naming one
 * texture.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.GiantadamantiumEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class GiantadamantiumRenderer extends EntityRenderer<GiantadamantiumEntity> {
	public GiantadamantiumRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(GiantadamantiumEntity entity) {
		// The single string splits at the colon into namespace and path, and the same texture is
		// returned for every entity.
		return new ResourceLocation("ultimateskeletons:textures/entities/giantadamantium.png");
	}
}
