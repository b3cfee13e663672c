/*
 * Supplies a fixed texture for the rainbow lightning entity via the plain entity renderer, without
 * model or draw code.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.RainbowlightningEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class RainbowlightningRenderer extends EntityRenderer<RainbowlightningEntity> {
	public RainbowlightningRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The texture is constant: no per-entity state selects it.
	 */
	@Override
	public ResourceLocation m_5478_(RainbowlightningEntity entity) {
		return new ResourceLocation("ultimateskeletons:textures/entities/rainbowlightning.png");
	}
}
