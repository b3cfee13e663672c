/*
 * Draws the space entity with the standard SlimeModel and always reports one fixed texture.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import net.mcreator.ultimateskeletons.entity.SpaceEntity;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SpaceRenderer extends MobRenderer<SpaceEntity, SlimeModel<SpaceEntity>> {
    public SpaceRenderer(EntityRendererProvider.Context context) {
        // The model is built from the baked layer ModelLayers.f_171241_; 0.5f is the shadow radius
        // MobRenderer uses.
        super(context, new SlimeModel<>(context.m_174023_(ModelLayers.f_171241_)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(SpaceEntity entity) {
        // A new ResourceLocation is created on every call; it always names the same image.
        return new ResourceLocation("ultimateskeletons:textures/entities/alhpa.png");
    }
}
