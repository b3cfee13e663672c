/*
 * Renderer with no model or layers of its own: it only tells the base EntityRenderer which texture
 * belongs to its entity type.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.CreeperfireballEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class CreeperfireballRenderer extends EntityRenderer<CreeperfireballEntity> {
	public CreeperfireballRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(CreeperfireballEntity entity) {
		// The path is fixed, so all instances of the entity share one texture.
		return new ResourceLocation("ultimateskeletons:textures/entities/creeperfireball.png");
	}
}
