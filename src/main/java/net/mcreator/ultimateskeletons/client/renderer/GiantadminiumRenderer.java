/*
 * Leaves drawing to the base EntityRenderer and only answers which texture its entity type uses.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.GiantadminiumEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class GiantadminiumRenderer extends EntityRenderer<GiantadminiumEntity> {
	public GiantadminiumRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(GiantadminiumEntity entity) {
		// The entity argument is not consulted, so every instance maps to this fixed path.
		return new ResourceLocation("ultimateskeletons:textures/entities/giantadminium.png");
	}
}
