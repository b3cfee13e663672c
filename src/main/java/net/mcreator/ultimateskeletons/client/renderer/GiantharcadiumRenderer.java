/*
 * Adds only a texture lookup on top of the base EntityRenderer for its entity type.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.GiantharcadiumEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class GiantharcadiumRenderer extends EntityRenderer<GiantharcadiumEntity> {
	public GiantharcadiumRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(GiantharcadiumEntity entity) {
		// A new ResourceLocation for this constant path is returned every time, and the entity is
		// never read.
		return new ResourceLocation("ultimateskeletons:textures/entities/giantharcadium.png");
	}
}
