/*
 * Supplies the lightning ball entity's texture through the plain entity renderer; no model or
 * custom drawing is defined.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.LightningballEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class LightningballRenderer extends EntityRenderer<LightningballEntity> {
	public LightningballRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Returns a constant location, parsed from the namespace:path form, whichever entity is
	 * passed.
	 */
	@Override
	public ResourceLocation m_5478_(LightningballEntity entity) {
		return new ResourceLocation("ultimateskeletons:textures/entities/lightningball.png");
	}
}
