/*
 * Gives the Swordedgecut entity a constant texture through the plain entity renderer; nothing else
 * is drawn here.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.SwordedgecutEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SwordedgecutRenderer extends EntityRenderer<SwordedgecutEntity> {
	public SwordedgecutRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The texture never depends on the entity passed in.
	 */
	@Override
	public ResourceLocation m_5478_(SwordedgecutEntity entity) {
		return new ResourceLocation("ultimateskeletons:textures/entities/swordedgecut.png");
	}
}
