// Stand-in for Forge 1.20.1 (net.minecraftforge): plain behaviour for the mod's tests, not Forge's code.
package net.minecraftforge.eventbus.api;

public class Event {
	/**
	 * Nothing here sets this, unlike Forge's setCanceled, so every post reports not cancelled.
	 */
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}
}
