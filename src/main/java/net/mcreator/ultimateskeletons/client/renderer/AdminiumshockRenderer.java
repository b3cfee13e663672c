/*
 * Renderer that adds nothing to the base EntityRenderer except a fixed texture for its entity
 * type.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.AdminiumshockEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class AdminiumshockRenderer extends EntityRenderer<AdminiumshockEntity> {
	public AdminiumshockRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(AdminiumshockEntity entity) {
		// The single-string form splits at the colon into the ultimateskeletons namespace and the
		// path, and the same path is returned for every entity.
		return new ResourceLocation("ultimateskeletons:textures/entities/adminiumshock.png");
	}
}
