/*
 * Gives its entity type the base EntityRenderer behaviour and only answers texture lookups.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.AdamanshockEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class AdamanshockRenderer extends EntityRenderer<AdamanshockEntity> {
	public AdamanshockRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(AdamanshockEntity entity) {
		// Each call builds a fresh ResourceLocation for the same path, and the entity argument is
		// never read.
		return new ResourceLocation("ultimateskeletons:textures/entities/adamanshock.png");
	}
}
