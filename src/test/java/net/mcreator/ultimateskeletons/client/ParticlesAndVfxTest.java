/*
 * Checks the mod's client visuals through ModLoader.get(), which supplies the client level, the
 * particle providers and the entity types. The first test makes each particle type through its
 * provider and checks render sheet, size, lifetime and sprite, then records the shared sheet's
 * render-state calls in RenderSystem.CALLS. The second test runs the creeper titan's death burst
 * on a server and a client level. The third test ticks a ritual entity and a galaxy entity and
 * checks which particle classes they spawn, how long those live, and how fast the galaxy's fall.
 */
package net.mcreator.ultimateskeletons.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.Tesselator;

import net.mcreator.ultimateskeletons.RenderTypeee;
import net.mcreator.ultimateskeletons.client.particle.BlackholetestParticle;
import net.mcreator.ultimateskeletons.client.particle.EnergypowerParticle;
import net.mcreator.ultimateskeletons.client.particle.LightningParticle;
import net.mcreator.ultimateskeletons.client.particle.MultiverseexplosionParticle;
import net.mcreator.ultimateskeletons.client.particle.PanParticle;
import net.mcreator.ultimateskeletons.client.particle.StarParticle;
import net.mcreator.ultimateskeletons.client.particle.StarblockParticle;
import net.mcreator.ultimateskeletons.client.particle.SunParticle;
import net.mcreator.ultimateskeletons.client.particle.UltimatebreakerParticle;
import net.mcreator.ultimateskeletons.entity.CreepertitanEntity;
import net.mcreator.ultimateskeletons.init.UltimateskeletonsModEntities;
import net.mcreator.ultimateskeletons.init.UltimateskeletonsModParticleTypes;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ParticlesAndVfxTest {
	@Test
	void providersMakeTheirParticles() {
		ModLoader loader = ModLoader.get();
		ClientLevel level = loader.clientLevel();
		// type: quad size factor on the random base (0.1 to 0.2; 0: a whole 4 to 11), lifetime range
		Map<String, double[]> expected = Map.ofEntries(Map.entry("smoke_1", new double[]{2, 11, 18}), Map.entry("energyhole", new double[]{8, 26, 33}),
				Map.entry("deathimplosion", new double[]{400, 30, 30}), Map.entry("mutiverse", new double[]{40, 35, 44}), Map.entry("multiverse", new double[]{40, 35, 44}),
				Map.entry("multiverse_2", new double[]{40, 35, 44}), Map.entry("multiverse_3", new double[]{40, 35, 44}), Map.entry("cut", new double[]{24, 4, 4}),
				Map.entry("bladerush", new double[]{32, 5, 5}), Map.entry("sha", new double[]{32, 33, 33}), Map.entry("nah", new double[]{1, 49, 49}),
				Map.entry("adamanblock", new double[]{0, 33, 33}));
		for (Map.Entry<String, double[]> e : expected.entrySet()) {
			SimpleParticleType type = (SimpleParticleType) ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("ultimateskeletons", e.getKey()));
			double[] x = e.getValue();
			// Twenty draws per type give the random size and lifetime room to wander across their
			// ranges.
			for (int n = 0; n < 20; n++) {
				TextureSheetParticle p = (TextureSheetParticle) loader.particleProvider(type).m_6966_(type, level, 1, 2, 3, 0, 0, 0);
				String name = e.getKey();
				// Only smoke_1 uses the vanilla sheet f_107431_; every other type shares
				// RenderTypeee.INSTANCE.
				assertSame(name.equals("smoke_1") ? ParticleRenderType.f_107431_ : RenderTypeee.INSTANCE, p.m_7556_(), name);
				assertEquals(List.of(0.2F, 0.2F), List.of(p.f_107221_, p.f_107222_), name);
				// The size check divides by the factor, so the lower bound keeps a 1e-6 slack for
				// rounding and the upper bound is strict.
				assertTrue(x[0] == 0 ? p.f_107663_ >= 4 && p.f_107663_ <= 11 && p.f_107663_ % 1 == 0 : p.f_107663_ / x[0] >= 0.1 - 1e-6 && p.f_107663_ / x[0] < 0.2, name + " " + p.f_107663_);
				assertTrue(p.f_107225_ >= x[1] && p.f_107225_ <= x[2], name + " " + p.f_107225_);
				// one sprite per particle JSON; the particle lives its lifetime and is removed on the next tick
				int ticks = 0, lifetime = p.f_107225_;
				// The sprite name is checked on every tick, so it must stay the type's own for the
				// whole life. A lifetime of 30 must end with the removal flag set after 31 ticks.
				while (!p.f_107220_) {
					assertEquals("ultimateskeletons:" + name, p.f_108321_.name.toString(), name);
					p.m_5989_();
					ticks++;
				}
				assertEquals(lifetime + 1, ticks, name);
			}
		}
		// the shared sheet draws additively without depth writes, and restores both
		RenderSystem.CALLS.clear();
		RenderTypeee.INSTANCE.m_6505_(Tesselator.m_85913_().m_85915_(), new TextureManager());
		RenderTypeee.INSTANCE.m_6294_(Tesselator.m_85913_());
		assertEquals(List.of("depthMask false", "enableBlend", "blendFunc SRC_ALPHA ONE", "depthMask true", "disableBlend", "defaultBlendFunc"), RenderSystem.CALLS);
	}

	@Test
	void creeperTitanDeathBurstRunsOnBothSides() {
		ModLoader.get();
		// Each charge state runs on a server level and on a client level, four runs in all.
		for (boolean charged : new boolean[]{false, true})
			for (Level level : new Level[]{new ServerLevel(), new ClientLevel()}) {
				CreepertitanEntity titan = UltimateskeletonsModEntities.CREEPERTITAN.get().m_20615_(level);
				// An empty pool with the death tick at 360 and one m_6075_ call is the frame in
				// which the burst fires.
				titan.setHEALTS(0);
				titan.charged = charged;
				titan.m_20088_().m_135381_(CreepertitanEntity.DATA_deathTick, 360);
				titan.m_6075_();
				List<DustParticleOptions> dust = level.particles.stream().filter(p -> p.particle() instanceof DustParticleOptions).map(p -> (DustParticleOptions) p.particle()).toList();
				// m_5776_ is false on the server level, so only the client branch looks at the
				// dust.
				if (!level.m_5776_()) {
					// the server has nothing to draw; its death sequence goes on
					assertTrue(dust.isEmpty());
					// The server still advances the death tick from 360 to 361.
					assertEquals(361, titan.getdeathtick());
					continue;
				}
				// charged: 200 light blue and a ring of 400 paler; else 120 white
				assertEquals(charged ? 600 : 120, dust.size());
				assertEquals(charged ? 100 / 255F : 1, dust.get(0).color.x, 1e-6);
				assertEquals(charged ? 150 / 255F : 1, dust.get(dust.size() - 1).color.x, 1e-6);
				assertTrue(dust.stream().allMatch(d -> d.color.z == 1));
			}
	}

	@Test
	void ritualAndGalaxyParticlesAreMadeThroughTheProvidersAndTick() {
		ModLoader.get();
		// An identity set counts each particle object once even if two compare equal.
		Set<Particle> made = Collections.newSetFromMap(new IdentityHashMap<>());
		ClientLevel ritual = new ClientLevel(), galaxy = new ClientLevel();
		Entity fazhen = UltimateskeletonsModEntities.STARLIGHTFAZHEN.get().m_20615_(ritual);
		// m_104627_ registers each entity under its own id so that the level ticks it.
		ritual.m_104627_(fazhen.m_19879_(), fazhen);
		Entity spawner = UltimateskeletonsModEntities.STARSPAWNGALAXY.get().m_20615_(galaxy);
		galaxy.m_104627_(spawner.m_19879_(), spawner);
		// The ritual ticks 120 times but the galaxy only the first 40, so the galaxy's set
		// includes particles that have already died.
		for (int tick = 1; tick <= 120; tick++) {
			ritual.tick();
			made.addAll(ritual.liveParticles);
			if (tick <= 40) {
				galaxy.tick();
				made.addAll(galaxy.liveParticles);
			}
		}
		// Between them the two entities must produce exactly these nine particle classes.
		assertEquals(Set.of(MultiverseexplosionParticle.class, UltimatebreakerParticle.class, BlackholetestParticle.class, PanParticle.class, LightningParticle.class,
				StarblockParticle.class, EnergypowerParticle.class, StarParticle.class, SunParticle.class), made.stream().map(Object::getClass).collect(Collectors.toSet()));
		// each lives its fixed 20 ticks with the level, then is dropped
		for (Particle p : made) {
			// A particle still in either level's live list must not be flagged removed and must
			// have an age of 20 or less. A dropped one must be flagged and have an age of exactly
			// 21.
			boolean live = ritual.liveParticles.contains(p) || galaxy.liveParticles.contains(p);
			assertEquals(!live, p.f_107220_);
			assertTrue(live ? p.f_107224_ <= 20 : p.f_107224_ == 21);
		}
		// the galaxy's particles fall at speeds spread over -12..-6 (energy) and -8..-4 (stars, suns)
		for (var type : List.of(UltimateskeletonsModParticleTypes.ENERGYPOWER, UltimateskeletonsModParticleTypes.STAR, UltimateskeletonsModParticleTypes.SUN)) {
			// For energy the bounds are -12 and -6; for stars and suns, -8 and -4. The minimum
			// must fall in [low, low + 1) and the maximum in (high - 1, high], so the speeds
			// spread over the whole range.
			double low = type == UltimateskeletonsModParticleTypes.ENERGYPOWER ? -12 : -8, high = low / 2;
			var speeds = galaxy.particles.stream().filter(p -> p.particle() == type.get()).mapToDouble(Level.AddedParticle::ySpeed).summaryStatistics();
			assertTrue(speeds.getMin() >= low && speeds.getMin() < low + 1 && speeds.getMax() <= high && speeds.getMax() > high - 1, type.getId() + " " + speeds);
		}
	}
}
