// Stand-in for GeckoLib 4 (software.bernie.geckolib): plain behaviour for the mod's tests, not the library's code.
package software.bernie.geckolib.core.animatable.model;

// A model bone: pivot from the geo file (pixels), animated position offset (pixels) and rotation (radians).
public interface CoreGeoBone {
	void setPosX(float value);

	void setPosY(float value);

	void setPosZ(float value);

	void setRotX(float value);

	void setRotY(float value);

	void setRotZ(float value);
}
