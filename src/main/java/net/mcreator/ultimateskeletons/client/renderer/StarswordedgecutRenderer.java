/*
 * Supplies one fixed texture for the Starswordedgecut entity through the plain entity renderer,
 * without a model.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.StarswordedgecutEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class StarswordedgecutRenderer extends EntityRenderer<StarswordedgecutEntity> {
	public StarswordedgecutRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The entity argument is unused, so all instances share this texture.
	 */
	@Override
	public ResourceLocation m_5478_(StarswordedgecutEntity entity) {
		return new ResourceLocation("ultimateskeletons:textures/entities/starswordedgecut.png");
	}
}
