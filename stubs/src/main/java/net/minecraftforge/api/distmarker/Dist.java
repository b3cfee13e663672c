// Stand-in for Forge 1.20.1 (net.minecraftforge): plain behaviour for the mod's tests, not Forge's code.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
