// Stand-in for Minecraft 1.20.1 (com.mojang): plain behaviour for the mod's tests, not the game's code.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

// Records every finished vertex instead of uploading it. A vertex starts at m_5483_ and is kept at m_5752_.
public class BufferBuilder implements VertexConsumer {
	public final List<Vertex> vertices = new ArrayList<>();
	private Vertex current = new Vertex();

	public static class Vertex {
		public float x, y, z, u, v, nx, ny, nz;
		public int r, g, b, a, overlay, light;
	}

	/**
	 * Ignores mode and format, where the game's begin switches to that format and throws if it is
	 * already building.
	 */
	public void m_166779_(VertexFormat.Mode mode, VertexFormat format) {
	}

	@Override
	public VertexConsumer m_5483_(double x, double y, double z) {
		current = new Vertex();
		current.x = (float) x;
		current.y = (float) y;
		current.z = (float) z;
		return this;
	}

	@Override
	public VertexConsumer m_6122_(int r, int g, int b, int a) {
		current.r = r;
		current.g = g;
		current.b = b;
		current.a = a;
		return this;
	}

	@Override
	public VertexConsumer m_7421_(float u, float v) {
		current.u = u;
		current.v = v;
		return this;
	}

	@Override
	public VertexConsumer m_7122_(int u, int v) {
		current.overlay = u | v << 16;
		return this;
	}

	@Override
	public VertexConsumer m_7120_(int u, int v) {
		current.light = u | v << 16;
		return this;
	}

	@Override
	public VertexConsumer m_5601_(float x, float y, float z) {
		current.nx = x;
		current.ny = y;
		current.nz = z;
		return this;
	}

	@Override
	public void m_5752_() {
		vertices.add(current);
		current = new Vertex();
	}
}
