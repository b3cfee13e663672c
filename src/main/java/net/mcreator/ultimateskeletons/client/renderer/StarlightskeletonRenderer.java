package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.Starlightuinverselayer;
import net.mcreator.ultimateskeletons.entity.model.StarlightskeletonModel;
import net.mcreator.ultimateskeletons.entity.StarlightskeletonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class StarlightskeletonRenderer extends GeoEntityRenderer<StarlightskeletonEntity> {
	public StarlightskeletonRenderer(EntityRendererProvider.Context context) {
		super(context, new StarlightskeletonModel());
		this.addRenderLayer(new Starlightuinverselayer(this));
	}
}
