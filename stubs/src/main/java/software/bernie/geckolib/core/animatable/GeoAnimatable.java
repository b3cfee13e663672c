// Stand-in for GeckoLib 4 (software.bernie.geckolib): plain behaviour for the mod's tests, not the library's code.
package software.bernie.geckolib.core.animatable;

import net.minecraft.world.entity.Entity;

import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;

public interface GeoAnimatable {
	void registerControllers(AnimatableManager.ControllerRegistrar controllers);

	AnimatableInstanceCache getAnimatableInstanceCache();

	// animation time in ticks: an entity's tick count (the model adds the partial tick)
	default double getTick(Object object) {
		// Non-entities get 0 here; GeckoLib leaves getTick abstract on GeoAnimatable.
		return object instanceof Entity entity ? entity.f_19797_ : 0;
	}
}
