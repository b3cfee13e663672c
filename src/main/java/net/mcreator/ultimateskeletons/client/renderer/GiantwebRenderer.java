/*
 * Base EntityRenderer for its entity type, changed only to report one fixed texture.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.GiantwebEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class GiantwebRenderer extends EntityRenderer<GiantwebEntity> {
	public GiantwebRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(GiantwebEntity entity) {
		// The same path comes back on every call, whatever entity is passed in.
		return new ResourceLocation("ultimateskeletons:textures/entities/giantweb.png");
	}
}
