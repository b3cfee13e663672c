/*
 * Draws a black-hole entity as a textured grid of quads whose extent follows the entity's current
 * radius. The render method rotates the pose, reads its matrices and writes each grid cell into a
 * buffer built from TEXTURE via RenderType.m_110473_. It then restores the pose and calls the
 * superclass. The per-vertex helper writes every vertex as opaque white with one fixed light
 * value, so any variation comes from the texture alone.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.ultimateskeletons.entity.BlackholeEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

public class BlackholeRenderer extends EntityRenderer<BlackholeEntity> {
    /**
     * Used both for the buffer's render type and as the m_5478_ result, so replacing it changes
     * the drawn surface and the reported texture together.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("ultimateskeletons", "textures/entities/black.png");
    private static final ResourceLocation TEXTURE1 = new ResourceLocation("ultimateskeletons", "textures/entities/enchant.png");

    public BlackholeRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public boolean m_5523_(BlackholeEntity entity, Frustum frustum, double x, double y, double z) {
        // Always render regardless of frustum culling
        return true;
    }

    @Override
    public void m_7392_(BlackholeEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack,
            MultiBufferSource bufferIn, int packedLightIn) {
        // Read once per frame; a radius of 0 makes all corners coincide at (0, 0.5, 0), so the
        // grid collapses to a point and nothing visible is drawn.
        float radius = entityIn.getCurrentRadius();
        VertexConsumer buffer = bufferIn.m_6299_(RenderType.m_110473_(TEXTURE));
        
        // 64 bands times 128 slices is 8192 cells; because each cell is written twice, the buffer
        // receives 65536 vertices every frame, so raising these counts grows the cost
        // quadratically.
        int segments = 64;
        int latitudeSegments = 64;
        int r = 255, g = 255, b = 255;

        // Must stay balanced with the call after the loops; otherwise the rotations would leak
        // into the superclass call and into other renderers.
        poseStack.m_85836_();
        poseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTicks, entityIn.f_19859_, entityIn.m_146908_())));
        poseStack.m_252781_(Axis.f_252529_.m_252977_(Mth.m_14179_(partialTicks, entityIn.f_19860_, entityIn.m_146909_())));

        // Get the matrices directly from the pose
        PoseStack.Pose pose = poseStack.m_85850_();
        Matrix4f matrix4f = pose.m_252922_();
        Matrix3f matrix3f = pose.m_252943_();
        // With lat stepping π/64 and lon stepping 2π/128, cell (i=0, j=0) spans lat 0 to π/64 and
        // lon 0 to π/64.
        for (int i = 0; i < latitudeSegments; i++) {
            float lat0 = (float) (Math.PI * i / latitudeSegments);
            float lat1 = (float) (Math.PI * (i + 1) / latitudeSegments);
        
            for (int j = 0; j < segments * 2; j++) {
                float lon0 = (float) (2 * Math.PI * j / (segments * 2));
                float lon1 = (float) (2 * Math.PI * (j + 1) / (segments * 2));    
                float x0 = radius * Mth.m_14031_(lat0) * Mth.m_14089_(lon0);
                float y0 = radius * Mth.m_14089_(lat0) + 0.5F;
                float z0 = radius * Mth.m_14031_(lat0) * Mth.m_14031_(lon0);
                float x1 = radius * Mth.m_14031_(lat1) * Mth.m_14089_(lon0);
                float y1 = radius * Mth.m_14089_(lat1) + 0.5F;
                float z1 = radius * Mth.m_14031_(lat1) * Mth.m_14031_(lon0);
                float x2 = radius * Mth.m_14031_(lat1) * Mth.m_14089_(lon1);
                float y2 = radius * Mth.m_14089_(lat1) + 0.5F;
                float z2 = radius * Mth.m_14031_(lat1) * Mth.m_14031_(lon1);
                float x3 = radius * Mth.m_14031_(lat0) * Mth.m_14089_(lon1);
                float y3 = radius * Mth.m_14089_(lat0) + 0.5F;
                float z3 = radius * Mth.m_14031_(lat0) * Mth.m_14031_(lon1);
                // Writing the four corners forward and then backward gives two faces per cell, so
                // the surface is seen from inside as well as outside; dropping either half hides
                // one side.
                vertex(buffer, matrix4f, matrix3f, x3, y3, z3, r, g, b, packedLightIn, 1, 1);
                vertex(buffer, matrix4f, matrix3f, x2, y2, z2, r, g, b, packedLightIn, 1, 0);
                vertex(buffer, matrix4f, matrix3f, x1, y1, z1, r, g, b, packedLightIn, 0, 0);
                vertex(buffer, matrix4f, matrix3f, x0, y0, z0, r, g, b, packedLightIn, 0, 1);
                vertex(buffer, matrix4f, matrix3f, x0, y0, z0, r, g, b, packedLightIn, 0, 1);
                vertex(buffer, matrix4f, matrix3f, x1, y1, z1, r, g, b, packedLightIn, 0, 0);
                vertex(buffer, matrix4f, matrix3f, x2, y2, z2, r, g, b, packedLightIn, 1, 0);
                vertex(buffer, matrix4f, matrix3f, x3, y3, z3, r, g, b, packedLightIn, 1, 1);
            }
        }
        poseStack.m_85849_();
        // Runs after the pose is restored, so anything the superclass draws ignores the rotations.
        super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
    }

    /**
     * The light passes straight through from the caller and the alpha is always 255.
     */
    private static void vertex(VertexConsumer vertexConsumer, Matrix4f matrix4f, Matrix3f matrix3f,
                               float x, float y, float z, int red, int green, int blue, int light,
                               float u, float v) {
        vertexConsumer.m_252986_(matrix4f, x, y, z)
                .m_6122_(red, green, blue, 255)
                .m_7421_(u, v)
                .m_86008_(OverlayTexture.f_118083_)
                .m_85969_(light)
                .m_252939_(matrix3f, 0, 1, 0)
                .m_5752_();
    }

    @Override
    public ResourceLocation m_5478_(BlackholeEntity entity) {
        return TEXTURE;
    }
}
