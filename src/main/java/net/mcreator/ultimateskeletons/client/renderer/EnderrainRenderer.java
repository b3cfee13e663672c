/*
 * Leaves drawing to the base EntityRenderer and only overrides which texture its entity type uses.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.EnderrainEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class EnderrainRenderer extends EntityRenderer<EnderrainEntity> {
	public EnderrainRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(EnderrainEntity entity) {
		// A new ResourceLocation for the same fixed path is built on each call, and the entity is
		// not read.
		return new ResourceLocation("ultimateskeletons:textures/entities/enderrain.png");
	}
}
