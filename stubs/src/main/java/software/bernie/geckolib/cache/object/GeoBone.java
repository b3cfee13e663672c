// Stand-in for GeckoLib 4 (software.bernie.geckolib): plain behaviour for the mod's tests, not the library's code.
package software.bernie.geckolib.cache.object;

import java.util.ArrayList;
import java.util.List;

import org.joml.Vector3d;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class GeoBone implements CoreGeoBone {
	private final GeoBone parent;
	private final String name;
	private final float pivotX, pivotY, pivotZ;
	private float posX, posY, posZ;
	private final List<float[]> cubes = new ArrayList<>();

	public GeoBone(GeoBone parent, String name, float pivotX, float pivotY, float pivotZ) {
		this.parent = parent;
		this.name = name;
		this.pivotX = pivotX;
		this.pivotY = pivotY;
		this.pivotZ = pivotZ;
	}

	// each cube: origin x, y, z and size x, y, z (pixels, as in the geo file)
	public List<float[]> getCubes() {
		return cubes;
	}

	// the animated offset of this bone and its parents (pixels)
	public Vector3d getOffset() {
		Vector3d v = new Vector3d();
		for (GeoBone b = this; b != null; b = b.parent)
			v.add(b.posX, b.posY, b.posZ);
		return v;
	}

	// pivot plus the animated offset, in blocks, in the model's frame (origin at the entity's feet, unrotated)
	public Vector3d getModelPosition() {
		return getOffset().add(pivotX, pivotY, pivotZ).div(16);
	}

	public void resetPose() {
		posX = posY = posZ = 0;
	}

	public String getName() {
		return name;
	}

	@Override
	public void setPosX(float value) {
		posX = value;
	}

	@Override
	public void setPosY(float value) {
		posY = value;
	}

	@Override
	public void setPosZ(float value) {
		posZ = value;
	}

	/**
	 * Rotation is dropped here; GeckoLib's bone keeps it for rendering.
	 */
	@Override
	public void setRotX(float value) {
	}

	@Override
	public void setRotY(float value) {
	}

	@Override
	public void setRotZ(float value) {
	}
}
