// Stand-in for GeckoLib 4 (software.bernie.geckolib): plain behaviour for the mod's tests, not the library's code.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

// An entity animated by GeckoLib (its tick count drives the animations, see GeoAnimatable.getTick).
public interface GeoEntity extends GeoAnimatable {
}
