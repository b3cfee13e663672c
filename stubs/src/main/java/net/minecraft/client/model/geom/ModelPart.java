// Stand-in for Minecraft 1.20.1 (net.minecraft): plain behaviour for the mod's tests, not the game's code.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;
import java.util.Map;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

// Cubes in model units (1/16 block); each cube is six quads, each face mapping the whole texture.
public final class ModelPart {
	public final List<Cube> cubes;
	public final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	/**
	 * Draws with the pose as given. Unlike the game's ModelPart, a part here has no offset,
	 * rotation or visible flag of its own, and no pose is pushed for it.
	 */
	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float r, float g, float b, float a) {
		for (Cube c : cubes)
			c.draw(poseStack.m_85850_(), buffer, packedLight, packedOverlay, r, g, b, a);
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, buffer, packedLight, packedOverlay, r, g, b, a);
	}

	public static final class Cube {
		// corner i has x from bit 0, y from bit 1, z from bit 2; faces -x +x -y +y -z +z, counter-clockwise from outside
		private static final int[][] FACES = {{0, 4, 6, 2}, {1, 3, 7, 5}, {0, 1, 5, 4}, {2, 6, 7, 3}, {0, 2, 3, 1}, {4, 5, 7, 6}};
		private static final float[][] UV = {{0, 1}, {1, 1}, {1, 0}, {0, 0}};
		private final float[] min, max;

		public Cube(float x, float y, float z, float w, float h, float d) {
			min = new float[]{x, y, z};
			max = new float[]{x + w, y + h, z + d};
		}

		void draw(PoseStack.Pose pose, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) {
			Matrix4f m = pose.m_252922_();
			Matrix3f n = pose.m_252943_();
			for (int f = 0; f < 6; f++) {
				float[] normal = new float[3];
				normal[f / 2] = f % 2 == 0 ? -1 : 1;
				for (int k = 0; k < 4; k++) {
					int c = FACES[f][k];
					buffer.m_252986_(m, ((c & 1) == 0 ? min[0] : max[0]) / 16F, ((c & 2) == 0 ? min[1] : max[1]) / 16F, ((c & 4) == 0 ? min[2] : max[2]) / 16F)
							.m_85950_(r, g, b, a).m_7421_(UV[k][0], UV[k][1]).m_86008_(overlay).m_85969_(light)
							.m_252939_(n, normal[0], normal[1], normal[2]).m_5752_();
				}
			}
		}
	}
}
