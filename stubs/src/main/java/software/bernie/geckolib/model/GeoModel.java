// Stand-in for GeckoLib 4 (software.bernie.geckolib): plain behaviour for the mod's tests, not the library's code.
package software.bernie.geckolib.model;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationProcessor;
import software.bernie.geckolib.core.animation.AnimationState;

// Geo and animation files are read once from assets/<namespace>/<path> on the class path.
public abstract class GeoModel<T extends GeoAnimatable> {
	private static final Map<String, BakedGeoModel> MODELS = new HashMap<>();
	private static final Map<String, Map<String, Animation>> ANIMATIONS = new HashMap<>();
	private final AnimationProcessor processor = new AnimationProcessor();

	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	// called at the end of each animation frame, after the controllers posed the bones
	public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
	}

	public AnimationProcessor getAnimationProcessor() {
		return processor;
	}

	public BakedGeoModel getBakedModel(ResourceLocation location) {
		return MODELS.computeIfAbsent(path(location), p -> bake(read(p)));
	}

	public Map<String, Animation> getAnimations(ResourceLocation location) {
		return ANIMATIONS.computeIfAbsent(path(location), p -> animations(read(p)));
	}

	// one animation frame: every controller's predicate and animation at the animatable's tick + partial tick,
	// then setCustomAnimations
	public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
		BakedGeoModel model = getBakedModel(getModelResource(animatable));
		Map<String, Animation> animations = getAnimations(getAnimationResource(animatable));
		processor.setActiveModel(model);
		// Every bone snaps back to rest each frame; GeckoLib eases unanimated bones back over a
		// short reset time.
		for (GeoBone bone : model.getBones())
			bone.resetPose();
		AnimatableManager<T> manager = animatable.getAnimatableInstanceCache().getManagerForId(instanceId);
		double now = animatable.getTick(animatable) + animationState.getPartialTick();
		for (AnimationController<T> controller : manager.getAnimationControllers().values())
			controller.process(animationState, animations, now, processor);
		setCustomAnimations(animatable, instanceId, animationState);
	}

	private static String path(ResourceLocation location) {
		return "assets/" + location.m_135827_() + "/" + location.m_135815_();
	}

	private static JsonObject read(String path) {
		InputStream in = GeoModel.class.getClassLoader().getResourceAsStream(path);
		if (in == null)
			throw new IllegalStateException("GeckoLib stand-in: resource not found on the class path: " + path);
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(path, e);
		}
	}

	// {"minecraft:geometry":[{"bones":[{"name","parent"?,"pivot"?,"cubes"?:[{"origin","size"}]}]}]}
	private static BakedGeoModel bake(JsonObject json) {
		JsonObject geometry = json.getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject();
		Map<String, GeoBone> bones = new LinkedHashMap<>();
		for (JsonElement e : geometry.has("bones") ? geometry.getAsJsonArray("bones") : new JsonArray()) {
			JsonObject b = e.getAsJsonObject();
			float[] pivot = floats(b.get("pivot"));
			// Bone rotation, cube UVs, inflate and mirror are not read; GeckoLib bakes them all.
			GeoBone bone = new GeoBone(b.has("parent") ? bones.get(b.get("parent").getAsString()) : null, b.get("name").getAsString(), pivot[0], pivot[1], pivot[2]);
			if (b.has("cubes"))
				for (JsonElement c : b.getAsJsonArray("cubes")) {
					float[] o = floats(c.getAsJsonObject().get("origin")), s = floats(c.getAsJsonObject().get("size"));
					bone.getCubes().add(new float[]{o[0], o[1], o[2], s[0], s[1], s[2]});
				}
			bones.put(bone.getName(), bone);
		}
		return new BakedGeoModel(bones.values());
	}

	private static float[] floats(JsonElement e) {
		return e == null ? new float[3] : new float[]{e.getAsJsonArray().get(0).getAsFloat(), e.getAsJsonArray().get(1).getAsFloat(), e.getAsJsonArray().get(2).getAsFloat()};
	}

	// {"animations":{"name":{"animation_length": seconds, "bones":{...}}}}
	private static Map<String, Animation> animations(JsonObject json) {
		Map<String, Animation> map = new HashMap<>();
		for (Map.Entry<String, JsonElement> e : json.getAsJsonObject("animations").entrySet()) {
			JsonObject a = e.getValue().getAsJsonObject();
			// Without "animation_length" the length is 0 here, so a play-once stage ends at once;
			// GeckoLib takes it from the last keyframe.
			map.put(e.getKey(), new Animation(e.getKey(), a.has("animation_length") ? a.get("animation_length").getAsDouble() * 20 : 0, a.has("bones") ? a.getAsJsonObject("bones") : new JsonObject()));
		}
		return map;
	}
}
