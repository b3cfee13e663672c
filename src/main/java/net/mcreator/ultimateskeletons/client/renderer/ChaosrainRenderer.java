/*
 * Keeps the base EntityRenderer behaviour for its entity type and supplies only a texture.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.ChaosrainEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ChaosrainRenderer extends EntityRenderer<ChaosrainEntity> {
	public ChaosrainRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(ChaosrainEntity entity) {
		// The same fixed path is returned on every call, since the entity passed in is not
		// consulted.
		return new ResourceLocation("ultimateskeletons:textures/entities/chaosrain.png");
	}
}
