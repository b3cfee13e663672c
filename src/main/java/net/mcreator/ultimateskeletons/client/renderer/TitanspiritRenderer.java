/*
 * Renders TitanspiritEntity through MobRenderer with a SlimeModel built from a layer baked by the
 * context, a 0.5 shadow radius and a single fixed texture path.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.TitanspiritEntity;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TitanspiritRenderer extends MobRenderer<TitanspiritEntity, SlimeModel<TitanspiritEntity>> {
	public TitanspiritRenderer(EntityRendererProvider.Context context) {
		super(context, new SlimeModel<>(context.m_174023_(ModelLayers.f_171241_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TitanspiritEntity entity) {
		// A new ResourceLocation is built on each call, but it always holds the same path.
		return new ResourceLocation("ultimateskeletons:textures/entities/alhpa.png");
	}
}
