// Stand-in for GeckoLib 4 (software.bernie.geckolib): plain behaviour for the mod's tests, not the library's code.
package software.bernie.geckolib.core.animation;

import java.util.Map;
import java.util.Objects;

import org.joml.Vector3d;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.object.PlayState;

// Runs its predicate each animation frame and plays the RawAnimation it was given, stage by stage.
public class AnimationController<T extends GeoAnimatable> {
	public enum State {
		RUNNING, TRANSITIONING, STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	private final String name;
	private final int transitionTicks;
	private final AnimationStateHandler<T> handler;
	private Map<String, Animation> animations = Map.of(); // the model's animation file, given each frame
	private RawAnimation raw;
	private boolean needsReset;
	private State state = State.STOPPED;
	private int stage;
	private Animation current;
	private double start = Double.NaN; // tick the current stage (or the transition) began; NaN: this frame

	// the animatable only fixes T here; time comes from the model's frame
	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.name = name;
		this.transitionTicks = transitionTicks;
		this.handler = handler;
	}

	public String getName() {
		return name;
	}

	public State getAnimationState() {
		return state;
	}

	public RawAnimation getCurrentRawAnimation() {
		return raw;
	}

	// the stage playing now (null when none could start)
	public Animation getCurrentAnimation() {
		return current;
	}

	// starts the animation unless it is the one already set (and no reset was forced)
	public void setAnimation(RawAnimation animation) {
		if (!needsReset && Objects.equals(animation, raw))
			return;
		raw = animation;
		needsReset = false;
		startStage(0, Double.NaN);
		if (state == State.RUNNING && transitionTicks > 0)
			state = State.TRANSITIONING;
	}

	public void forceAnimationReset() {
		needsReset = true;
	}

	private void startStage(int index, double at) {
		stage = index;
		start = at;
		// GeckoLib also logs an animation name the file lacks.
		current = raw == null || index >= raw.getAnimationStages().size() ? null : animations.get(raw.getAnimationStages().get(index).animationName());
		state = current == null ? State.STOPPED : State.RUNNING;
	}

	// one animation frame at time now (ticks): the predicate, then the animation's progress and the bones it poses
	public void process(AnimationState<T> event, Map<String, Animation> animations, double now, AnimationProcessor bones) {
		this.animations = animations;
		event.controller = this;
		if (handler.handle(event) == PlayState.STOP) {
			raw = null;
			current = null;
			state = State.STOPPED;
			return;
		}
		if (current == null)
			return;
		if (Double.isNaN(start))
			start = now;
		double t = now - start;
		if (state == State.TRANSITIONING) {
			// Nothing is posed while waiting here; GeckoLib blends the bones from their last pose
			// into the new animation over these ticks.
			if (t < transitionTicks)
				return;
			state = State.RUNNING;
			start += transitionTicks;
			t -= transitionTicks;
		}
		boolean loop;
		while (!(loop = raw.getAnimationStages().get(stage).loop()) && t >= current.length()) {
			startStage(stage + 1, start + current.length());
			if (current == null)
				return;
			t = now - start;
		}
		double time = loop && current.length() > 0 ? t % current.length() : t;
		for (String boneName : current.bones().keySet()) {
			CoreGeoBone bone = bones.getBone(boneName);
			if (bone == null)
				continue;
			Vector3d p = current.channel(boneName, "position", time / 20);
			if (p != null) {
				bone.setPosX((float) p.x);
				bone.setPosY((float) p.y);
				bone.setPosZ((float) p.z);
			}
			Vector3d r = current.channel(boneName, "rotation", time / 20);
			if (r != null) {
				bone.setRotX((float) Math.toRadians(r.x));
				bone.setRotY((float) Math.toRadians(r.y));
				bone.setRotZ((float) Math.toRadians(r.z));
			}
		}
	}
}
