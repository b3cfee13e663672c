// Stand-in for GeckoLib 4 (software.bernie.geckolib): plain behaviour for the mod's tests, not the library's code.
package software.bernie.geckolib.cache.object;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

// The bones of one geo file, by name, in file order.
public class BakedGeoModel {
	private final Map<String, GeoBone> bones = new LinkedHashMap<>();

	public BakedGeoModel(Collection<GeoBone> bones) {
		for (GeoBone bone : bones)
			this.bones.put(bone.getName(), bone);
	}

	/**
	 * Every bone, children included; GeckoLib returns only the top-level bones.
	 */
	public Collection<GeoBone> getBones() {
		return bones.values();
	}
}
