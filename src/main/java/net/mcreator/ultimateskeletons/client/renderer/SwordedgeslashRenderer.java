/*
 * Maps the Swordedgeslash entity to one fixed texture via the plain entity renderer; no model is
 * attached.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.SwordedgeslashEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SwordedgeslashRenderer extends EntityRenderer<SwordedgeslashEntity> {
	public SwordedgeslashRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Returns the same location for every instance.
	 */
	@Override
	public ResourceLocation m_5478_(SwordedgeslashEntity entity) {
		return new ResourceLocation("ultimateskeletons:textures/entities/swordedgeslash.png");
	}
}
