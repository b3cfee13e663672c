/*
 * Maps the Titanswordedge entity to one fixed texture via the plain entity renderer; this class
 * draws nothing else.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.TitanswordedgeEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class TitanswordedgeRenderer extends EntityRenderer<TitanswordedgeEntity> {
	public TitanswordedgeRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The returned location does not vary per entity.
	 */
	@Override
	public ResourceLocation m_5478_(TitanswordedgeEntity entity) {
		return new ResourceLocation("ultimateskeletons:textures/entities/titanswordedge.png");
	}
}
