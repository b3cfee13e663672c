/*
 * Tests the entity renderers by building each one from ModLoader's provider and drawing into a
 * MultiBufferSource.BufferSource, whose buffers keep their vertices per render type. The helpers
 * build entities in the shared client level, draw one frame, and read back vertex positions and
 * colours, the extra passes a GeckoLib renderer records in reRendered, and the entity's animation
 * controllers. The tests cover every registered type, sphere radii and colours, state-driven layer
 * passes, trail points fed by the models and drawn by the renderers, and how a procedure animation
 * hands back to the movement loop.
 */
package net.mcreator.ultimateskeletons.client;

import static net.mcreator.ultimateskeletons.init.UltimateskeletonsModEntities.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.ultimateskeletons.Starrender;
import net.mcreator.ultimateskeletons.Titangodentity;
import net.mcreator.ultimateskeletons.entity.*;
import net.mcreator.ultimateskeletons.init.UltimateskeletonsModEntities;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

class RenderersTest {
	private static EntityRenderer<?> renderer(EntityType<?> type) {
		// A new Context goes in each time, so every call yields its own renderer.
		return ModLoader.get().rendererProvider(type).m_174009_(new EntityRendererProvider.Context());
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static MultiBufferSource.BufferSource render(EntityRenderer renderer, Entity entity, float partialTick) {
		MultiBufferSource.BufferSource src = new MultiBufferSource.BufferSource();
		// Draws one frame with yaw 0, the given partial tick and a new pose stack, and hands back
		// the filled buffers.
		renderer.m_7392_(entity, 0, partialTick, new PoseStack(), src, 15728880);
		return src;
	}

	private static <T extends Entity> T make(EntityType<T> type) {
		return type.m_20615_(ModLoader.get().clientLevel());
	}

	// Renders the entity; its one buffer holds count vertices on the sphere of the radius around (0, 0.5, 0), in one colour. Gives the render type.
	private static RenderType sphere(Entity entity, float partialTick, double radius, int count, int r, int g, int b) {
		MultiBufferSource.BufferSource src = render(renderer(entity.m_6095_()), entity, partialTick);
		assertEquals(1, src.buffers.size());
		BufferBuilder buffer = src.buffers.values().iterator().next();
		assertEquals(count, buffer.vertices.size());
		for (BufferBuilder.Vertex v : buffer.vertices) {
			// The tolerance grows with the radius: for 60·sin(π/4) ≈ 42.43 it is about 0.00052.
			assertEquals(radius, Math.sqrt(v.x * v.x + (v.y - 0.5) * (v.y - 0.5) + v.z * v.z), radius * 1e-5 + 1e-4);
			assertEquals(List.of(r, g, b), List.of(v.r, v.g, v.b));
		}
		return src.buffers.keySet().iterator().next();
	}

	@Test
	void everyRegisteredRendererDrawsItsEntity() throws IllegalAccessException {
		// the geo and animation files each GeckoLib renderer names exist; the others' loop plays at rest (titans: see below)
		for (Field f : UltimateskeletonsModEntities.class.getFields())
			if (f.get(null) instanceof RegistryObject<?> o && o.get() instanceof EntityType<?> type) {
				Entity entity = make(type);
				render(renderer(type), entity, 0);
				// Titans are left out here because their loop has its own test.
				if (entity instanceof GeoAnimatable geo && !(entity instanceof Titangodentity))
					assertNotNull(controllers(geo).get("movement").getCurrentAnimation(), f.getName());
			}
	}

	private static Map<String, AnimationController<GeoAnimatable>> controllers(GeoAnimatable entity) {
		// The controllers are looked up by the entity's numeric id, so the entity must be the same
		// object that was rendered.
		return entity.getAnimatableInstanceCache().<GeoAnimatable>getManagerForId(((Entity) entity).m_19879_()).getAnimationControllers();
	}

	@Test
	void spheresDrawAtTheirRadiusAndSlimesWithTheirTexture() {
		BallEntity ball = make(BALL.get());
		ball.f_19797_ = 15;
		// The ball at tick 15 draws 65536 white vertices at radius 60·sin(π/4) ≈ 42.43, into
		// glowRenderType with format f_85812_.
		assertSame(Starrender.glowRenderType, sphere(ball, 0, 60 * Math.sin(Math.PI / 4), 65536, 255, 255, 255));
		assertSame(DefaultVertexFormat.f_85812_, Starrender.glowRenderType.format);
		BlackholeEntity hole = make(BLACKHOLE.get());
		hole.f_19797_ = 50;
		assertEquals("ultimateskeletons:textures/entities/black.png", sphere(hole, 0, 20, 65536, 255, 255, 255).texture().toString());
		// Starshock grows 4 blocks and fades by 12 a tick of age
		StarshockEntity shock = make(STARSHOCK.get());
		// Age 10 gives radius 4 × 10 = 40 and grey 255 − 12 × 10 = 135. Age 20 gives 80 and 255 −
		// 240 = 15.
		shock.age = 10;
		sphere(shock, 0, 40, 65536, 135, 135, 135);
		shock.age = 20;
		sphere(shock, 0, 80, 65536, 15, 15, 15);
		ChaoslightningballEntity chaos = make(CHAOSLIGHTNINGBALL.get());
		chaos.f_19797_ = 5;
		// its colour is the hue of the tick (100 ticks a turn)
		sphere(chaos, 0.5F, 10 + 2 * Math.sin(0.55), 8192, 255, 77, 0);
		chaos.f_19797_ = 50;
		sphere(chaos, 0.5F, 10 + 2 * Math.sin(5.05), 8192, 0, 255, 255);

		for (EntityType<?> type : List.of(SPACE.get(), TITANSPIRIT.get())) {
			MultiBufferSource.BufferSource src = render(renderer(type), make(type), 0);
			RenderType slime = src.buffers.keySet().iterator().next();
			assertEquals(1, src.buffers.size());
			assertEquals("ultimateskeletons:textures/entities/alhpa.png", slime.texture().toString());
			// Each slime type draws one 24-vertex box, six four-vertex faces, in the alhpa.png
			// texture.
			assertEquals(24, src.vertices(slime).size());
		}
	}

	// state(entity, on) switches the state the layers read
	private record Layers(EntityType<?> type, BiConsumer<Entity, Boolean> state, String off, String on) {
	}

	/**
	 * ENERGY serves the types that keep the flag on Titangodentity; NONE leaves state alone for
	 * layers that ignore it.
	 */
	private static final BiConsumer<Entity, Boolean> ENERGY = (e, on) -> ((Titangodentity) e).energy = on, NONE = (e, on) -> {
	};

	// The colour of each extra pass one frame draws (each must put vertices in its buffer).
	private static String passes(EntityType<?> type, Entity entity) {
		GeoEntityRenderer<?> renderer = (GeoEntityRenderer<?>) renderer(type);
		// Tick 15 plus partial 0.70796 gives the age 15.70796 the cases rely on.
		MultiBufferSource.BufferSource src = render(renderer, entity, 0.70796F);
		// Every recorded pass must put vertices in its buffer. Each pass prints as three colour
		// channels and alpha, passes are joined by " | ", and no pass prints as "".
		return renderer.reRendered.stream().peek(p -> assertFalse(src.vertices(p.renderType()).isEmpty()))
				.map(p -> String.format(Locale.ROOT, "%.3f %.3f %.3f %.1f", p.red(), p.green(), p.blue(), p.alpha())).collect(Collectors.joining(" | "));
	}

	@Test
	void layersDrawTheirPassWhenTheStateSaysSo() {
		// at age 15.708 the layers' sine is at its peak (1)
		List<Layers> cases = List.of(new Layers(BLAZETITAN.get(), (e, on) -> ((BlazetitanEntity) e).energy = on, "", "0.800 0.800 0.350 0.6"),
				new Layers(OMEGAFISH.get(), (e, on) -> ((OmegafishEntity) e).energy = on, "", "0.350 0.350 0.350 0.6"),
				new Layers(ZOMBIEPIGMANTITAN.get(), (e, on) -> ((ZombiepigmantitanEntity) e).energy = on, "", "0.900 0.533 0.250 0.6"),
				new Layers(SKELETONTITAN.get(), ENERGY, "", "0.250 0.450 0.650 0.6"), new Layers(ZOMBIETITAN.get(), ENERGY, "", "0.250 0.900 0.250 0.6"),
				new Layers(WITHERSKELETONTITAN.get(), ENERGY, "", "0.350 0.350 0.350 0.6"), new Layers(CAVESPIDERTITAN.get(), (e, on) -> ((CavespidertitanEntity) e).energy = on, "", "0.800 0.000 0.000 0.6"),
				// the eyes glow up to death tick 140
				new Layers(SPIDERTITAN.get(), (e, on) -> {
					// Setting the death tick to 141 turns the white eye pass off while the energy
					// pass turns on. At 140 only the eyes draw.
					ENERGY.accept(e, on);
					e.m_20088_().m_135381_(SpidertitanEntity.DATA_deathTick, on ? 141 : 140);
				}, "1.000 1.000 1.000 1.0", "0.800 0.000 0.000 0.6"),
				new Layers(ENERGYSKELETONTITAN.get(), (e, on) -> ((EnergyskeletontitanEntity) e).energy = on, "0.997 0.997 0.997 1.0", "0.997 0.997 0.997 1.0 | 0.900 0.450 0.900 0.6"),
				new Layers(STARSKELETONPOWERTITAN.get(), (e, on) -> ((StarskeletonpowertitanEntity) e).energy = on, "0.997 0.997 0.997 1.0", "0.997 0.997 0.997 1.0 | 0.900 0.900 0.900 0.6"),
				new Layers(STARSKELETON.get(), (e, on) -> ((StarskeletonEntity) e).god = on, "1.000 1.000 1.000 1.0 | 0.000 0.000 0.000 0.6", "1.000 0.000 0.500 1.0 | 0.500 0.000 0.250 0.6"),
				new Layers(STAR_SPIRIT.get(), (e, on) -> ((StarSpiritEntity) e).god = on, "1.000 1.000 1.000 1.0", "1.000 0.000 0.500 1.0 | 0.500 0.000 0.250 0.6"),
				new Layers(STARLIGHTSKELETON.get(), (e, on) -> ((StarlightskeletonEntity) e).angry = on, "", "1.000 1.000 1.000 1.0"),
				// the armour pass is off during animation 8; the swirl shows from tick 65 of animation 6
				new Layers(ADAMANTIUMGOLEMTITAN.get(), (e, on) -> ((Titangodentity) e).setAnimatedID(on ? 0 : 8), "", "0.450 0.450 0.450 0.6"),
				new Layers(WITHIRENIUMGOLEMTITAN.get(), (e, on) -> {
					// Animation 6 is held, and the tick moves from 64 (no swirl) to 65 (swirl).
					e.m_20088_().m_135381_(WithireniumgolemtitanEntity.DATA_animationID, 6);
					e.m_20088_().m_135381_(WithireniumgolemtitanEntity.DATA_animationTick, on ? 65 : 64);
				}, "", "0.800 0.800 0.350 0.6"),
				new Layers(HARCADIUMGOLEMTITAN.get(), NONE, "0.450 0.450 0.450 0.6", "0.450 0.450 0.450 0.6"),
				new Layers(TITANUSGOLEMTITAN.get(), NONE, "0.000 0.900 0.000 0.6", "0.000 0.900 0.000 0.6"),
				new Layers(DEATHSHOCK.get(), NONE, "1.000 1.000 0.600 0.6", "1.000 1.000 0.600 0.6"),
				new Layers(DEATHWITHERBEAM.get(), NONE, "1.000 1.000 0.600 0.6", "1.000 1.000 0.600 0.6"));
		for (Layers c : cases) {
			Entity entity = make(c.type());
			entity.f_19797_ = 15;
			// Off runs before on on the same entity, so the on state overwrites whatever off set.
			for (boolean on : new boolean[]{false, true}) {
				c.state().accept(entity, on);
				assertEquals(on ? c.on() : c.off(), passes(c.type(), entity), entity.getClass().getSimpleName() + " " + on);
			}
		}
	}

	private static void assertNear(Vec3 expected, Vec3 actual) {
		// Squared distance under 1e-12 means the points are within 1e-6 blocks.
		assertTrue(expected.m_82557_(actual) < 1e-12, expected + " != " + actual);
	}

	@Test
	void modelsFeedTheTrailsAndRenderersDrawThem() {
		ClientLevel level = ModLoader.get().clientLevel();
		List<Vec3> fed = new ArrayList<>();
		// The anonymous subclass captures the two points the model passes to updateTrail instead
		// of building a trail.
		EnergyskeletontitanEntity energy = new EnergyskeletontitanEntity(ENERGYSKELETONTITAN.get(), level) {
			@Override
			public void updateTrail(Vec3 a, Vec3 b) {
				fed.add(a);
				fed.add(b);
			}
		};
		// body yaw 180 leaves the model unturned: bone = position + pivot / 16 (locate1/2 at pixels (10, 30 | 50, -6))
		energy.m_6034_(10, 64, -5);
		energy.f_20883_ = 180;
		render(renderer(ENERGYSKELETONTITAN.get()), energy, 0);
		// Worked: x 10 + 10/16 = 10.625, z −5 − 6/16 = −5.375, and y 64 + 30/16 = 65.875 or 64 +
		// 50/16 = 67.125.
		assertEquals(List.of(new Vec3(10.625, 65.875, -5.375), new Vec3(10.625, 67.125, -5.375)), fed);
		fed.clear();
		StarlightskeletonEntity star = new StarlightskeletonEntity(STARLIGHTSKELETON.get(), level) {
			@Override
			public void updateTrail(Vec3 a, Vec3 b) {
				fed.add(a);
				fed.add(b);
			}
		};
		// yaw 90 turns the model by 90 degrees: (x, z) -> (z, -x); blade1/2 at pixels (-9, 28 | 46, -5)
		star.m_6034_(10, 64, -5);
		star.f_20883_ = 90;
		render(renderer(STARLIGHTSKELETON.get()), star, 0);
		assertEquals(2, fed.size());
		// Turned pivots (−5, 9) give x 10 − 5/16 = 9.6875 and z −5 + 9/16 = −4.4375. Heights are
		// 64 + 28/16 = 65.75 and 64 + 46/16 = 66.875.
		assertNear(new Vec3(9.6875, 65.75, -4.4375), fed.get(0));
		assertNear(new Vec3(9.6875, 66.875, -4.4375), fed.get(1));

		// The wither titan's blade trail (locate1/2 at pixels (11, 36 | 54, -3)) and both of the adamantium titan's (locate3/4 at x -12)
		WitherskeletontitanEntity wither = make(WITHERSKELETONTITAN.get());
		wither.f_20883_ = 180;
		EntityRenderer<?> witherRenderer = renderer(WITHERSKELETONTITAN.get());
		// Without hasTrail the wither titan draws nothing into glowRenderType.
		assertEquals(0, render(witherRenderer, wither, 0).vertices(Starrender.glowRenderType).size());
		wither.hasTrail = true;
		List<BufferBuilder.Vertex> trail = render(witherRenderer, wither, 0).vertices(Starrender.glowRenderType);
		assertEquals(60, trail.size());
		// At the origin, vertex 0 is the upper point (11/16, 54/16, −3/16) and vertex 1 the lower
		// (11/16, 36/16, −3/16). Colour starts at full alpha and falls to 16 at vertex 59.
		assertNear(new Vec3(0.6875, 3.375, -0.1875), new Vec3(trail.get(0).x, trail.get(0).y, trail.get(0).z));
		assertNear(new Vec3(0.6875, 2.25, -0.1875), new Vec3(trail.get(1).x, trail.get(1).y, trail.get(1).z));
		assertEquals(List.of(120, 60, 200, 255), List.of(trail.get(0).r, trail.get(0).g, trail.get(0).b, trail.get(0).a));
		assertEquals(16, trail.get(59).a);
		AdamantiumgolemtitanEntity golem = make(ADAMANTIUMGOLEMTITAN.get());
		golem.f_20883_ = 180;
		golem.hasTrail = true;
		trail = render(renderer(ADAMANTIUMGOLEMTITAN.get()), golem, 0).vertices(Starrender.glowRenderType);
		// Two trails of 60 vertices each, so vertex 60 starts the second. The first sits at x
		// 12/16 = 0.75 and the second at −12/16 = −0.75.
		assertEquals(120, trail.size());
		assertEquals(0.75, trail.get(0).x, 1e-6);
		assertEquals(-0.75, trail.get(60).x, 1e-6);

		// The energy and starlight skeletons record their blades and draw them while energy / angry
		EnergyskeletontitanEntity powered = make(ENERGYSKELETONTITAN.get());
		StarlightskeletonEntity angry = make(STARLIGHTSKELETON.get());
		// Both skeletons start with no glow vertices. Once energy or angry is set, each draws one
		// 60-vertex trail.
		assertEquals(0, render(renderer(ENERGYSKELETONTITAN.get()), powered, 0).vertices(Starrender.glowRenderType).size());
		assertEquals(0, render(renderer(STARLIGHTSKELETON.get()), angry, 0).vertices(Starrender.glowRenderType).size());
		powered.energy = true;
		angry.angry = true;
		assertEquals(60, render(renderer(ENERGYSKELETONTITAN.get()), powered, 0).vertices(Starrender.glowRenderType).size());
		assertEquals(60, render(renderer(STARLIGHTSKELETON.get()), angry, 0).vertices(Starrender.glowRenderType).size());
	}

	@Test
	void titansHandTheProcedureAnimationBackToTheMovementLoop() throws ReflectiveOperationException {
		// one animation each titan's attack procedure plays
		Map<EntityType<?>, String> played = Map.of(SKELETONTITAN.get(), "animation.skeletontitan.spawn", WITHERSKELETONTITAN.get(), "animation.witherskeletontitan.spawn",
				CREEPERTITAN.get(), "animation.creepertitan.spawn", GHASTTITAN.get(), "animation.ghast_titan.spawn", SPIDERTITAN.get(), "animation.spider.titan.spawn",
				CAVESPIDERTITAN.get(), "animation.spider.titan.attack1", ZOMBIETITAN.get(), "spawn", ADAMANTIUMGOLEMTITAN.get(), "animation.irongolemtitan.attack7");
		for (Map.Entry<EntityType<?>, String> e : played.entrySet()) {
			Titangodentity titan = (Titangodentity) make(e.getKey());
			// The titan is drawn with a full pool.
			titan.setHEALTS(titan.getMax_Health());
			Field procedureName = titan.getClass().getField("animationprocedure");
			EntityRenderer<?> renderer = renderer(e.getKey());
			Map<String, AnimationController<GeoAnimatable>> controllers = controllers((GeoAnimatable) titan);
			AnimationController<?> movement = controllers.get("movement"), procedure = controllers.get("procedure");
			String name = titan.getClass().getSimpleName();
			// The first frame must start a looping movement animation and leave the procedure
			// controller stopped. That loop's name is kept so the handback can be checked later.
			render(renderer, titan, 0);
			assertNotNull(movement.getCurrentAnimation(), name);
			assertTrue(movement.getCurrentRawAnimation().getAnimationStages().get(0).loop(), name);
			assertEquals(AnimationController.State.STOPPED, procedure.getAnimationState(), name);
			String loop = movement.getCurrentAnimation().name();

			// Setting the public animationprocedure field and drawing at tick 1 starts the named
			// animation on the procedure controller and stops the movement loop.
			procedureName.set(titan, e.getValue());
			titan.f_19797_ = 1;
			render(renderer, titan, 0);
			assertNotNull(procedure.getCurrentAnimation(), name);
			assertEquals(e.getValue(), procedure.getCurrentAnimation().name(), name);
			assertEquals(AnimationController.State.STOPPED, movement.getAnimationState(), name);
			int length = (int) procedure.getCurrentAnimation().length();
			assertTrue(length > 0, name);
			// played once: it stops after its length (and the controller's transition, at most 4 ticks), then the name goes back to "empty" and the loop takes over
			int tick = 1;
			// One frame is drawn per tick until the procedure stops, giving up after length + 4
			// ticks. For a 40-tick animation it must stop after 40 to 44 frames.
			while (procedure.getAnimationState() != AnimationController.State.STOPPED && tick <= length + 4) {
				titan.f_19797_ = ++tick;
				render(renderer, titan, 0);
			}
			assertTrue(tick - 1 >= length && tick - 1 <= length + 4, name + " ran " + (tick - 1));
			// The frame after the stop resets the name to "empty", and the frame after that
			// resumes the same movement loop.
			titan.f_19797_ = tick + 1;
			render(renderer, titan, 0);
			assertEquals("empty", procedureName.get(titan), name);
			titan.f_19797_ = tick + 2;
			render(renderer, titan, 0);
			assertEquals(loop, movement.getCurrentAnimation().name(), name);
			assertEquals(AnimationController.State.STOPPED, procedure.getAnimationState(), name);

			// an animation the model does not hold is dropped in the frame that asks for it
			procedureName.set(titan, "animation.none");
			render(renderer, titan, 0);
			assertEquals("empty", procedureName.get(titan), name);
		}
	}
}
