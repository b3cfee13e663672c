/*
 * Draws a lightning-ball entity as a single-sided grid of quads whose size, hue and texture
 * offsets all change with the entity's tick count. The render method computes time and radius,
 * then rotates the pose. It requests a render type whose two offsets come from xOffset and time,
 * picks a colour, and emits 2048 quads through addVertex before restoring the pose.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import java.awt.Color;

import net.mcreator.ultimateskeletons.entity.ChaoslightningballEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import org.joml.Matrix4f;

public class ChaoslightningballRenderer extends EntityRenderer<ChaoslightningballEntity> {
	private static final ResourceLocation texture = new ResourceLocation("ultimateskeletons:textures/entities/enchant.png");
	
	public ChaoslightningballRenderer(EntityRendererProvider.Context context) {
		super(context);
	}



    /**
     * Returns 2 times Math.cos(value * 0.01), a value in [-2, 2]; at value 0 it gives 2, at value
     * 100 about 1.08.
     */
    public float xOffset(float value) {
        return (float) (Math.cos(value * 0.01f) * 2);
    }

    @Override
    public void m_7392_(ChaoslightningballEntity entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
        poseStack.m_85836_();
        
        // Calculate time
        float time = entity.f_19797_ + partialTicks;
        
        // Uses 10 plus twice an Mth value of (tick count + partialTicks) * 0.1, so the size
        // changes smoothly with time rather than once per tick.
        float radius = 10f + Mth.m_14031_((entity.f_19797_ + partialTicks) * 0.1F) * 2f;
        
        // The yaw angle is shifted by 90 degrees and the pitch goes about a different axis from
        // the other renderers, which changes how the grid is oriented.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTicks, entity.f_19859_, entity.m_146908_()) - 90));
        poseStack.m_252781_(Axis.f_252403_.m_252977_(Mth.m_14179_(partialTicks, entity.f_19860_, entity.m_146909_())));

        Matrix4f matrix = poseStack.m_85850_().m_252922_();

        // The Java remainder keeps the sign, so the first offset lies in (-1, 1); at time 0 it is
        // 2 % 1 = 0, at time 250 the second is 2.5 % 1 = 0.5. A render type is requested anew
        // every frame from these values.
        VertexConsumer buffer = buffers.m_6299_(RenderType.m_110436_(texture, xOffset(time) % 1, (time * 0.01f) % 1));

        // The hue repeats every 100 ticks; at tick 250 it is 0.5. Every vertex takes this colour.
        float hue = (entity.f_19797_ % 100) / 100f;
        // HSBtoRGB packs the colour into one int with red in bits 16-23, green in 8-15 and blue in
        // 0-7; hue 0 gives pure red.
        int rgb = Color.HSBtoRGB(hue, 1f, 1f);
        
        // 32 bands times 64 slices is 2048 quads of four vertices, 8192 vertices per frame.
        final int LONGITUDE_SEGMENTS = 32;
        final int LATITUDE_SEGMENTS = 32;

        for (int i = 0; i < LATITUDE_SEGMENTS; i++) {
            float theta1 = (float) (Math.PI * i / LATITUDE_SEGMENTS);
            float theta2 = (float) (Math.PI * (i + 1) / LATITUDE_SEGMENTS);

            for (int j = 0; j < LONGITUDE_SEGMENTS * 2; j++) {
                float phi1 = (float) (2 * Math.PI * j / (LONGITUDE_SEGMENTS * 2));
                float phi2 = (float) (2 * Math.PI * (j + 1) / (LONGITUDE_SEGMENTS * 2));

                float x1 = radius * Mth.m_14031_(theta1) * Mth.m_14089_(phi1);
                float y1 = radius * Mth.m_14089_(theta1) + 0.5F;
                float z1 = radius * Mth.m_14031_(theta1) * Mth.m_14031_(phi1);

                float x2 = radius * Mth.m_14031_(theta2) * Mth.m_14089_(phi1);
                float y2 = radius * Mth.m_14089_(theta2) + 0.5F;
                float z2 = radius * Mth.m_14031_(theta2) * Mth.m_14031_(phi1);

                float x3 = radius * Mth.m_14031_(theta2) * Mth.m_14089_(phi2);
                float y3 = radius * Mth.m_14089_(theta2) + 0.5F;
                float z3 = radius * Mth.m_14031_(theta2) * Mth.m_14031_(phi2);

                float x4 = radius * Mth.m_14031_(theta1) * Mth.m_14089_(phi2);
                float y4 = radius * Mth.m_14089_(theta1) + 0.5F;
                float z4 = radius * Mth.m_14031_(theta1) * Mth.m_14031_(phi2);

                // Single-sided quad
                addVertex(matrix, buffer, x4, y4, z4, packedLight, rgb, 1, 1);
                addVertex(matrix, buffer, x3, y3, z3, packedLight, rgb, 1, 0);
                addVertex(matrix, buffer, x2, y2, z2, packedLight, rgb, 0, 0);
                addVertex(matrix, buffer, x1, y1, z1, packedLight, rgb, 0, 1);
            }
        }

        poseStack.m_85849_();
    }


    /**
     * Unpacks rgb into three 0-1 floats, e.g. 0xFF0000 becomes (1, 0, 0), with alpha fixed at 0.8.
     * It also passes the local x, y, z unchanged as the last vector.
     */
    private void addVertex(Matrix4f matrix, VertexConsumer buffer, float x, float y, float z, int packedLight, int rgb, float u, float v) {
        buffer.m_252986_(matrix, x, y, z)
                .m_85950_((rgb >> 16 & 255) / 255f, (rgb >> 8 & 255) / 255f, (rgb & 255) / 255f, 0.8f)
                .m_7421_(u, v)
                .m_86008_(OverlayTexture.f_118083_)
                .m_85969_(packedLight)
                .m_5601_(x, y, z)
                .m_5752_();
    }



	private static final RenderType RENDER_TYPE = RenderType.m_110488_(texture);

	@Override
	public ResourceLocation m_5478_(ChaoslightningballEntity entity) {
		// Returns the enchant image that also feeds the render type above.
		return texture;
	}
}
