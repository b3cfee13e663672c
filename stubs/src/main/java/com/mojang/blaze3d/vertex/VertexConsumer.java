// Stand-in for Minecraft 1.20.1 (com.mojang): plain behaviour for the mod's tests, not the game's code.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.joml.Vector4f;

public interface VertexConsumer {
	VertexConsumer m_5483_(double x, double y, double z);

	VertexConsumer m_6122_(int r, int g, int b, int a);

	VertexConsumer m_7421_(float u, float v);

	VertexConsumer m_7122_(int u, int v); // overlay

	VertexConsumer m_7120_(int u, int v); // light

	VertexConsumer m_5601_(float x, float y, float z); // normal

	void m_5752_(); // endVertex

	default VertexConsumer m_85950_(float r, float g, float b, float a) {
		return m_6122_((int) (r * 255F), (int) (g * 255F), (int) (b * 255F), (int) (a * 255F));
	}

	default VertexConsumer m_86008_(int packedOverlay) {
		return m_7122_(packedOverlay & 0xFFFF, packedOverlay >> 16 & 0xFFFF);
	}

	default VertexConsumer m_85969_(int packedLight) {
		return m_7120_(packedLight & 0xFFFF, packedLight >> 16 & 0xFFFF);
	}

	default VertexConsumer m_252986_(Matrix4f pose, float x, float y, float z) {
		Vector4f p = pose.transform(new Vector4f(x, y, z, 1F));
		return m_5483_(p.x, p.y, p.z);
	}

	default VertexConsumer m_252939_(Matrix3f normal, float x, float y, float z) {
		Vector3f n = normal.transform(new Vector3f(x, y, z));
		return m_5601_(n.x, n.y, n.z);
	}

	// the whole vertex at once (GeckoLib's quads)
	default void m_5954_(float x, float y, float z, float r, float g, float b, float a, float u, float v, int overlay, int light, float nx, float ny, float nz) {
		m_5483_(x, y, z);
		m_85950_(r, g, b, a);
		m_7421_(u, v);
		m_86008_(overlay);
		m_85969_(light);
		m_5601_(nx, ny, nz);
		m_5752_();
	}
}
