// Stand-in for GeckoLib 4 (software.bernie.geckolib): plain behaviour for the mod's tests, not the library's code.
package software.bernie.geckolib.renderer;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3d;
import org.joml.Vector3f;
import org.joml.Vector4f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

// Runs the model's animation frame, draws its cubes as quads (no textures), then the layers.
public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> implements GeoRenderer<T> {
	// corners (bit 0: x max, bit 1: y max, bit 2: z max) of each face, and its normal
	private static final int[][] FACES = {{0, 4, 6, 2, -1, 0, 0}, {1, 3, 7, 5, 1, 0, 0}, {0, 1, 5, 4, 0, -1, 0}, {2, 6, 7, 3, 0, 1, 0}, {0, 2, 3, 1, 0, 0, -1}, {4, 5, 7, 6, 0, 0, 1}};
	protected final GeoModel<T> model;
	protected final List<GeoRenderLayer<T>> renderLayers = new ArrayList<>();
	/**
	 * GeckoLib's renderer has no such list; this stub alone records each reRender call and clears
	 * the list at the start of every frame.
	 */
	public final List<ReRender> reRendered = new ArrayList<>(); // this frame's reRender calls

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	public GeoEntityRenderer<T> addRenderLayer(GeoRenderLayer<T> renderLayer) {
		renderLayers.add(renderLayer);
		return this;
	}

	@Override
	public GeoModel<T> getGeoModel() {
		return model;
	}

	@Override
	public ResourceLocation m_5478_(T animatable) {
		return model.getTextureResource(animatable);
	}

	public RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110458_(texture);
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		reRendered.clear();
		// limb swing amount: the horizontal distance moved this tick, x4, at most 1 (living entities)
		float swing = entity instanceof LivingEntity ? (float) Math.min(Math.hypot(entity.m_20185_() - entity.f_19854_, entity.m_20189_() - entity.f_19856_) * 4, 1) : 0;
		// GeckoLib takes limb swing and swing amount from the entity's walk animation; here the
		// limb swing is always 0, and both the swing amount and the moving flag come from the
		// estimate above.
		model.handleAnimations(entity, entity.m_19879_(), new AnimationState<>(entity, 0, swing, partialTick, swing > 0.015F));
		BakedGeoModel baked = model.getBakedModel(model.getModelResource(entity));
		RenderType renderType = getRenderType(entity, m_5478_(entity), bufferSource, partialTick);
		VertexConsumer buffer = bufferSource.m_6299_(renderType);
		float yaw = entity instanceof LivingEntity living ? living.f_20883_ : entityYaw;
		poseStack.m_85836_();
		poseStack.m_252781_(new Quaternionf().rotationY((float) Math.toRadians(180 - yaw)));
		// Each bone from getBones is drawn on its own, with its cubes only shifted by getOffset,
		// whereas GeckoLib's renderer recurses through child bones and applies each bone's pivot,
		// rotation and scale.
		for (GeoBone bone : baked.getBones()) {
			renderCubes(poseStack, bone, buffer, packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
			for (GeoRenderLayer<T> layer : renderLayers)
				layer.renderForBone(poseStack, entity, bone, renderType, bufferSource, buffer, partialTick, packedLight, OverlayTexture.f_118083_);
		}
		for (GeoRenderLayer<T> layer : renderLayers)
			layer.render(poseStack, entity, baked, renderType, bufferSource, buffer, partialTick, packedLight, OverlayTexture.f_118083_);
		poseStack.m_85849_();
		super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
	}

	@Override
	public void reRender(BakedGeoModel model, PoseStack poseStack, MultiBufferSource bufferSource, T animatable, RenderType renderType, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		reRendered.add(new ReRender(model, animatable, renderType, buffer, partialTick, packedLight, packedOverlay, red, green, blue, alpha));
		for (GeoBone bone : model.getBones())
			renderCubes(poseStack, bone, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	// each cube of the bone, moved by the bone's animated offset, as six quads (pixels / 16 = blocks)
	protected void renderCubes(PoseStack poseStack, GeoBone bone, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Matrix4f pose = poseStack.m_85850_().m_252922_();
		Matrix3f normal = poseStack.m_85850_().m_252943_();
		Vector3d offset = bone.getOffset();
		for (float[] c : bone.getCubes())
			for (int[] face : FACES) {
				Vector3f n = normal.transform(new Vector3f(face[4], face[5], face[6]));
				for (int k = 0; k < 4; k++) {
					int corner = face[k];
					Vector4f p = pose.transform(new Vector4f((float) (c[0] + offset.x + ((corner & 1) != 0 ? c[3] : 0)) / 16, (float) (c[1] + offset.y + ((corner & 2) != 0 ? c[4] : 0)) / 16, (float) (c[2] + offset.z + ((corner & 4) != 0 ? c[5] : 0)) / 16, 1));
					// UVs are fixed 0/1 quad corners, not the cube's texture coordinates.
					buffer.m_5954_(p.x, p.y, p.z, red, green, blue, alpha, k == 1 || k == 2 ? 1 : 0, k >= 2 ? 1 : 0, packedOverlay, packedLight, n.x, n.y, n.z);
				}
			}
	}
}
