/*
 * Gives the TTTTEEEESSSSTTTTTEntity a single fixed texture through the plain entity renderer; no
 * model or draw code is defined.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.TTTTEEEESSSSTTTTTEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class TTTTEEEESSSSTTTTTRenderer extends EntityRenderer<TTTTEEEESSSSTTTTTEntity> {
	public TTTTEEEESSSSTTTTTRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The texture path is the lowercase form of the entity name, and the entity argument is
	 * unused.
	 */
	@Override
	public ResourceLocation m_5478_(TTTTEEEESSSSTTTTTEntity entity) {
		return new ResourceLocation("ultimateskeletons:textures/entities/tttteeeessssttttt.png");
	}
}
