// Stand-in for Minecraft 1.20.1 (com.mojang): plain behaviour for the mod's tests, not the game's code.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;

import java.util.ArrayList;
import java.util.List;

// Nothing is drawn: each call is recorded in CALLS, in order.
public class RenderSystem {
	/**
	 * Static and never cleared in this stub, so it keeps the calls of every earlier use in the
	 * run.
	 */
	public static final List<String> CALLS = new ArrayList<>();

	public static void enableBlend() {
		CALLS.add("enableBlend");
	}

	public static void disableBlend() {
		CALLS.add("disableBlend");
	}

	public static void blendFunc(GlStateManager.SourceFactor src, GlStateManager.DestFactor dst) {
		CALLS.add("blendFunc " + src + " " + dst);
	}

	public static void defaultBlendFunc() {
		CALLS.add("defaultBlendFunc");
	}

	public static void depthMask(boolean flag) {
		CALLS.add("depthMask " + flag);
	}

	public static void disableCull() {
		CALLS.add("disableCull");
	}

	public static void enableCull() {
		CALLS.add("enableCull");
	}
}
