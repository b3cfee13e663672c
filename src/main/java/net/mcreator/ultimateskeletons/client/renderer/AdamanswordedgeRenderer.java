/*
 * Renderer for its entity type that keeps the base EntityRenderer behaviour and overrides only the
 * texture lookup.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.AdamanswordedgeEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class AdamanswordedgeRenderer extends EntityRenderer<AdamanswordedgeEntity> {
	public AdamanswordedgeRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(AdamanswordedgeEntity entity) {
		// The entity is ignored, so every instance maps to this one texture, in the
		// ultimateskeletons namespace.
		return new ResourceLocation("ultimateskeletons:textures/entities/adamanswordedge.png");
	}
}
