// Stand-in for Minecraft 1.20.1 (net.minecraft): plain behaviour for the mod's tests, not the game's code.
package net.minecraft.client.renderer.entity;

import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	class Context {
		// The stand-in knows the slime's cube; any other layer bakes to an empty part.
		public ModelPart m_174023_(ModelLayerLocation layer) {
			return new ModelPart(layer.equals(ModelLayers.f_171241_) ? List.of(new ModelPart.Cube(-4F, 16F, -4F, 8F, 8F, 8F)) : List.of(), Map.of());
		}
	}
}
