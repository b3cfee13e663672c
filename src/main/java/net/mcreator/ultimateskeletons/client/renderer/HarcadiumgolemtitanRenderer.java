/*
 * Renders the Harcadium golem titan with GeckoLib using its own model class, then stacks one extra
 * render layer over the base model.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.layer.HarcadiumgolemtitanLayer;
import net.mcreator.ultimateskeletons.entity.model.HarcadiumgolemtitanModel;
import net.mcreator.ultimateskeletons.entity.HarcadiumgolemtitanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HarcadiumgolemtitanRenderer extends GeoEntityRenderer<HarcadiumgolemtitanEntity> {
	public HarcadiumgolemtitanRenderer(EntityRendererProvider.Context context) {
		super(context, new HarcadiumgolemtitanModel());
		// Layers run after the base model pass each frame, in the order they were added.
		this.addRenderLayer(new HarcadiumgolemtitanLayer(this));
	}
}
