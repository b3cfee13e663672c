// Stand-in for GeckoLib 4 (software.bernie.geckolib): plain behaviour for the mod's tests, not the library's code.
package software.bernie.geckolib.core.animation;

import java.util.Comparator;
import java.util.Map;

import org.joml.Vector3d;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

// One animation of an animation file: its length in ticks and its bone keyframes as read.
public record Animation(String name, double length, JsonObject bones) {
	// the value of a bone's "position" or "rotation" at the given time (seconds), or null when the animation leaves it;
	// a channel is [x,y,z], {"vector":[..]} or keyframes {"0.0": value, "0.5": value} (linear between keyframes)
	public Vector3d channel(String bone, String channel, double seconds) {
		JsonObject b = bones.has(bone) ? bones.getAsJsonObject(bone) : null;
		JsonElement c = b == null ? null : b.get(channel);
		if (c == null)
			return null;
		if (!c.isJsonObject() || c.getAsJsonObject().has("vector"))
			return vec(c);
		Vector3d prev = null;
		double prevTime = 0;
		for (Map.Entry<String, JsonElement> k : c.getAsJsonObject().entrySet().stream().sorted(Comparator.comparingDouble(k -> Double.parseDouble(k.getKey()))).toList()) {
			double t = Double.parseDouble(k.getKey());
			Vector3d v = vec(k.getValue());
			if (t >= seconds)
				return prev == null ? v : prev.lerp(v, (seconds - prevTime) / (t - prevTime));
			prev = v;
			prevTime = t;
		}
		return prev;
	}

	private static Vector3d vec(JsonElement e) {
		if (e.isJsonObject())
			e = e.getAsJsonObject().has("post") ? e.getAsJsonObject().get("post") : e.getAsJsonObject().get("vector");
		JsonArray a = e.getAsJsonArray();
		return new Vector3d(num(a.get(0)), num(a.get(1)), num(a.get(2)));
	}

	// expressions (molang) count as 0
	private static double num(JsonElement e) {
		try {
			return e.getAsDouble();
		} catch (NumberFormatException x) {
			return 0;
		}
	}
}
