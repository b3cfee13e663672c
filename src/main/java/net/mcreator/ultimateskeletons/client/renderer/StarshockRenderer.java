/*
 * Draws a StarshockEntity as a textured sphere sized by the entity's current radius, lit evenly
 * and tinted a grey that darkens as the entity ages. Each frame the render method builds a render
 * type with two scrolling texture offsets taken from age plus partialTicks. It then rotates the
 * pose and tessellates the sphere through the vertex helper into one buffer. The same texture
 * constant feeds both the render type and the texture getter.
 */
package net.mcreator.ultimateskeletons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.ultimateskeletons.entity.StarshockEntity;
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

public class StarshockRenderer extends EntityRenderer<StarshockEntity> {
    private static final ResourceLocation texture = new ResourceLocation("ultimateskeletons:textures/entities/enchant.png");

    public StarshockRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    // Always rendered, since the sphere can grow far beyond the entity's bounding box.
    @Override
    public boolean m_5523_(StarshockEntity entity, Frustum frustum, double camX, double camY, double camZ) {
        return true;
    }

    /**
     * Returns 2·cos(time·0.01), a value in [-2, 2]; the caller keeps only the remainder after % 1,
     * which keeps the sign in Java, so at time 0 the value 2.0 becomes 0.0 and a negative value
     * gives an offset in (-1, 0].
     */
    public float xOffset(float time) {
        return (float) (Math.cos(time * 0.01F) * 2);
    }

    @Override
    public void m_7392_(StarshockEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
        float radius = entityIn.getCurrentRadius();
        float ageInTicks = entityIn.f_19797_ + partialTicks;
        // The second offset grows steadily with age: at 150 ticks it is 1.5 % 1 = 0.5.
        VertexConsumer buffer = bufferIn.m_6299_(RenderType.m_110436_(texture, this.xOffset(ageInTicks) % 1.0F, ageInTicks * 0.01F % 1.0F));
        int segments = 64;
        // All three channels use the same formula and drop by 12 per age tick: age 10 gives 255 −
        // 120 = 135.
        int r = 255 - (entityIn.age * 3) * 4;
        int g = 255 - (entityIn.age * 3) * 4;
        int b = 255 - (entityIn.age * 3) * 4;

        // Pushed so the rotations apply only to the sphere; the matching pop comes before the
        // superclass call, which then sees the untouched pose.
        poseStack.m_85836_();
        // The angles are blended from the entity's stored rotations by partialTicks, so the sphere
        // turns smoothly between ticks.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTicks, entityIn.f_19859_, entityIn.m_146908_())));
        poseStack.m_252781_(Axis.f_252529_.m_252977_(Mth.m_14179_(partialTicks, entityIn.f_19860_, entityIn.m_146909_())));
        PoseStack.Pose pose = poseStack.m_85850_();
        Matrix4f matrix4f = pose.m_252922_();
        Matrix3f matrix3f = pose.m_252943_();

        // Sphere built from latitude/longitude quads, each emitted in both windings so it is visible from inside and outside.
        for (int i = 0; i < segments; i++) {
            // theta runs from 0 to π over 64 latitude bands and phi from 0 to 2π over 128
            // longitude steps, giving 8192 patches and, with both windings, 65536 vertices per
            // frame.
            float theta1 = (float) (Math.PI * i / segments);
            float theta2 = (float) (Math.PI * (i + 1) / segments);

            for (int j = 0; j < segments * 2; j++) {
                float phi1 = (float) (2 * Math.PI * j / (segments * 2));
                float phi2 = (float) (2 * Math.PI * (j + 1) / (segments * 2));

                float x1 = radius * Mth.m_14031_(theta1) * Mth.m_14089_(phi1);
                // The 0.5 raises the sphere's centre half a block above the entity origin.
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

                // Corners go 4, 3, 2, 1 with UVs spanning the full 0–1 range, so every patch
                // repeats the whole texture.
                vertex(buffer, matrix4f, matrix3f, x4, y4, z4, r, g, b, packedLightIn, 1.0F, 1.0F);
                vertex(buffer, matrix4f, matrix3f, x3, y3, z3, r, g, b, packedLightIn, 1.0F, 0.0F);
                vertex(buffer, matrix4f, matrix3f, x2, y2, z2, r, g, b, packedLightIn, 0.0F, 0.0F);
                vertex(buffer, matrix4f, matrix3f, x1, y1, z1, r, g, b, packedLightIn, 0.0F, 1.0F);

                vertex(buffer, matrix4f, matrix3f, x1, y1, z1, r, g, b, packedLightIn, 0.0F, 1.0F);
                vertex(buffer, matrix4f, matrix3f, x2, y2, z2, r, g, b, packedLightIn, 0.0F, 0.0F);
                vertex(buffer, matrix4f, matrix3f, x3, y3, z3, r, g, b, packedLightIn, 1.0F, 0.0F);
                vertex(buffer, matrix4f, matrix3f, x4, y4, z4, r, g, b, packedLightIn, 1.0F, 1.0F);
            }
        }
        poseStack.m_85849_();
        super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
    }

    /**
     * Writes one vertex: the position through the pose matrix, an opaque colour, the UV, the
     * no-overlay value, packed light, and a fixed normal (0.6, 1, 0.8) through the normal matrix,
     * so shading is the same all over the sphere.
     */
    private static void vertex(VertexConsumer vertexConsumer, Matrix4f matrix4f, Matrix3f matrix3f, float x, float y, float z, int red, int green, int blue, int light, float u, float v) {
        vertexConsumer.m_252986_(matrix4f, x, y, z).m_6122_(red, green, blue, 255).m_7421_(u, v).m_86008_(OverlayTexture.f_118083_).m_85969_(light).m_252939_(matrix3f, 0.6F, 1.0F, 0.8F).m_5752_();
    }

    @Override
    public ResourceLocation m_5478_(StarshockEntity entity) {
        return texture;
    }
}
