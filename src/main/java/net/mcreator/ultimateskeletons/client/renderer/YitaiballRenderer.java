/*
 * Supplies the Yitaiball entity's fixed texture through the plain entity renderer; no model or
 * custom drawing is defined.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.YitaiballEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class YitaiballRenderer extends EntityRenderer<YitaiballEntity> {
	public YitaiballRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Every instance shares this texture; the entity is not read.
	 */
	@Override
	public ResourceLocation m_5478_(YitaiballEntity entity) {
		return new ResourceLocation("ultimateskeletons:textures/entities/yitaiball.png");
	}
}
