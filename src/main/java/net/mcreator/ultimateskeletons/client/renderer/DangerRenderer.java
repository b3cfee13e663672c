/*
 * Base EntityRenderer for its entity type, extended only to name a fixed texture.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.DangerEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class DangerRenderer extends EntityRenderer<DangerEntity> {
	public DangerRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(DangerEntity entity) {
		// The texture is the same for every entity, because the argument is ignored.
		return new ResourceLocation("ultimateskeletons:textures/entities/danger.png");
	}
}
