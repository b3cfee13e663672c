/*
 * Renderer that keeps the base EntityRenderer behaviour and only reports a fixed texture for its
 * entity type.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.ExplosionshockwaveEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ExplosionshockwaveRenderer extends EntityRenderer<ExplosionshockwaveEntity> {
	public ExplosionshockwaveRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(ExplosionshockwaveEntity entity) {
		// The colon splits the string into the ultimateskeletons namespace and the texture path,
		// which is the same for every entity.
		return new ResourceLocation("ultimateskeletons:textures/entities/explosionshockwave.png");
	}
}
