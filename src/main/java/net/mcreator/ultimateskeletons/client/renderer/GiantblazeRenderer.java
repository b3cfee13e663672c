/*
 * Base EntityRenderer for its entity type, extended only with a fixed texture lookup.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.GiantblazeEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class GiantblazeRenderer extends EntityRenderer<GiantblazeEntity> {
	public GiantblazeRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(GiantblazeEntity entity) {
		// The same path is built and returned on each call, whatever entity is passed.
		return new ResourceLocation("ultimateskeletons:textures/entities/giantblaze.png");
	}
}
