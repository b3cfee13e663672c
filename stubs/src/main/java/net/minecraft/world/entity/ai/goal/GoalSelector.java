// Stand-in for Minecraft 1.20.1 (net.minecraft): plain behaviour for the mod's tests, not the game's code.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

// Runs goals by priority: a goal starts when it can be used and each of its flags is free or held
// by a goal of a later priority (which is stopped).
public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();
	private final Map<Goal.Flag, Entry> locks = new EnumMap<>(Goal.Flag.class);

	private static final class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	// addGoal
	public void m_25352_(int priority, Goal goal) {
		// The game's selector holds goals in a set, so adding the same goal again does nothing;
		// here it adds a second entry.
		goals.add(new Entry(priority, goal));
	}

	// tick
	public void m_25373_() {
		for (Entry e : goals)
			if (e.running && !e.goal.m_8045_())
				stop(e);
		for (Entry e : goals) {
			if (e.running || !free(e) || !e.goal.m_8036_())
				continue;
			for (Goal.Flag flag : e.goal.m_7684_()) {
				Entry holder = locks.put(flag, e);
				if (holder != null)
					stop(holder);
			}
			e.running = true;
			e.goal.m_8056_();
		}
		for (Entry e : goals)
			if (e.running)
				e.goal.m_8037_();
	}

	private boolean free(Entry e) {
		for (Goal.Flag flag : e.goal.m_7684_()) {
			Entry holder = locks.get(flag);
			if (holder != null && holder.priority <= e.priority)
				return false;
		}
		return true;
	}

	private void stop(Entry e) {
		e.running = false;
		locks.values().removeIf(holder -> holder == e);
		e.goal.m_8041_();
	}
}
