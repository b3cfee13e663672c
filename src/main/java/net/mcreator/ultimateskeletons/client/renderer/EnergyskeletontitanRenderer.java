package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.Energyskeletontitanarmor;
import net.mcreator.ultimateskeletons.entity.layer.EnergyskeletontitanLayer;
import net.mcreator.ultimateskeletons.entity.model.EnergyskeletontitanModel;
import net.mcreator.ultimateskeletons.entity.EnergyskeletontitanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EnergyskeletontitanRenderer extends GeoEntityRenderer<EnergyskeletontitanEntity> {
	public EnergyskeletontitanRenderer(EntityRendererProvider.Context context) {
		super(context, new EnergyskeletontitanModel());
		this.addRenderLayer(new EnergyskeletontitanLayer(this));
		this.addRenderLayer(new Energyskeletontitanarmor(this));
	}
}
