/*
 * Checks the shared health rules of eight titan entities against a table of their numbers. Each
 * test builds entities from the table's types in a new ServerLevel, advances them with
 * level.tick(), and reads and sets the custom pool through get_health and setHEALTS. The tests
 * cover the starting pool and the boss bar that follows it, the damage rules (spawn-tick gate,
 * share of a hit, per-call cap, cooldown and accepted sources), per-tick regeneration, save and
 * load of every synced value, long-range targeting, and the final removal of the Adamantium titan.
 * In the looping tests each titan is placed 10000 blocks further along x than the one before.
 */
package net.mcreator.ultimateskeletons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.UUID;
import java.util.function.Supplier;

import net.mcreator.ultimateskeletons.entity.*;
import net.mcreator.ultimateskeletons.init.UltimateskeletonsModEntities;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.Test;

/** The eight titans on their Titangodentity base, each in a fresh stand-in server level. */
class TitanHealthTest {
	// spawn-tick accessor and gate (-1: none), custom maximum, share a rule takes of a hit, cap of one call, regeneration a tick
	record Titan(Supplier<EntityType<? extends Titangodentity>> type, EntityDataAccessor<Integer> spawnTick, int gate, double max, double share, double cap, double regen) {
	}

	/**
	 * The list order matters: the tests reach the zombie titan as index 2, the ghast titan as 6
	 * and the Adamantium titan as 7. Worked row for the skeleton titan: a 1000 hit takes 1000 ×
	 * 0.12 = 120 from the pool, and one call never takes more than 4000. The ghast titan's gate of
	 * -1 makes the damage test skip the pre-gate checks.
	 */
	static final List<Titan> TITANS = List.of(
			new Titan(UltimateskeletonsModEntities.SKELETONTITAN::get, SkeletontitanEntity.DATA_spawnTick, 510, 20000, .12, 4000, 15),
			new Titan(UltimateskeletonsModEntities.WITHERSKELETONTITAN::get, WitherskeletontitanEntity.DATA_spawnTick, 510, 200000, .08, 20000, 40),
			new Titan(UltimateskeletonsModEntities.ZOMBIETITAN::get, ZombietitanEntity.DATA_spawnTick, 510, 20000, .12, 4000, 15),
			new Titan(UltimateskeletonsModEntities.CREEPERTITAN::get, CreepertitanEntity.DATA_spawnTick, 312, 25000, .12, 5000, 15),
			new Titan(UltimateskeletonsModEntities.SPIDERTITAN::get, SpidertitanEntity.DATA_spawnTick, 220, 16000, .16, 5000, 8),
			new Titan(UltimateskeletonsModEntities.CAVESPIDERTITAN::get, CavespidertitanEntity.DATA_spawnTick, 220, 12000, .16, 4000, 8),
			new Titan(UltimateskeletonsModEntities.GHASTTITAN::get, GhasttitanEntity.DATA_spawnTick, -1, 200000, .08, 20000, 40),
			// only hits of 100000 or more count for the Adamantium titan, at 1%
			new Titan(UltimateskeletonsModEntities.ADAMANTIUMGOLEMTITAN::get, AdamantiumgolemtitanEntity.DATA_spawnTick, 180, 1e7, .01, 500000, 1));

	/**
	 * JUnit makes a new instance for each test method, so every test runs ModLoader.get() again
	 * and gets its own ServerLevel; no entities carry over between tests.
	 */
	final ModLoader game = ModLoader.get();
	final ServerLevel level = new ServerLevel();

	/**
	 * The position is set before the level adds the entity, so the titan joins the level already
	 * at (x, 64, 0).
	 */
	Titangodentity spawn(Titan t, double x) {
		Titangodentity e = t.type().get().m_20615_(level);
		e.m_6034_(x, 64, 0);
		level.m_7967_(e);
		return e;
	}

	/**
	 * Each call ticks the whole level, so every added titan and player advances together.
	 */
	void ticks(int n) {
		for (int i = 0; i < n; i++)
			level.tick();
	}

	/**
	 * The titan is built first and then given a new random UUID, as on load, so the bar must be
	 * matched by the id at add time rather than the one at construction.
	 */
	@Test
	void spawnsFullWithABossBarThatFollowsThePoolAndTheCurrentId() {
		ServerPlayer player = new ServerPlayer(level);
		// The player stands 100000 blocks from the titans, so a bar found in player.bossBars shows
		// it reaches the player regardless of distance.
		player.m_6034_(-100000, 64, 0);
		level.m_7967_(player);
		double x = 0;
		for (Titan t : TITANS) {
			Titangodentity e = t.type().get().m_20615_(level);
			UUID built = e.m_20148_();
			// a loaded titan gets its saved UUID after its bar was built
			e.m_20084_(UUID.randomUUID());
			e.m_6034_(x += 10000, 64, 0);
			level.m_7967_(e);
			// The pool starts at the table maximum (e.g. 200000 for the wither skeleton titan),
			// and m_21223_ reports the same value as get_health.
			assertEquals(t.max(), e.m_21223_());
			assertEquals(t.max(), e.get_health());
			assertTrue(e.m_21223_() > e.m_21233_(), "the pool is far above the max-health attribute");
			ServerBossEvent bar = player.bossBars.stream().filter(b -> b.m_18860_().equals(e.m_20148_())).findFirst().orElseThrow();
			assertTrue(bar instanceof UUIDServerBossEvent);
			assertNotEquals(built, bar.m_18860_());
			// Bar progress is read only after a tick, so it is updated during tick rather than at
			// add time.
			ticks(1);
			assertEquals(1f, bar.m_142717_());
			// Worked case: 20000 / 4 = 5000 in the pool gives progress 5000 / 20000 = 0.25 after
			// one tick.
			e.setHEALTS(t.max() / 4);
			ticks(1);
			assertEquals((float) (e.get_health() / t.max()), bar.m_142717_());
			assertEquals(0.25, bar.m_142717_(), 0.001);
		}
	}

	@Test
	void damageRulesGateCapAndCooldown() {
		// Four kinds of source: a player, a titan (the zombie titan), an ordinary creeper with its
		// own builder-made type, and titangoddamage with no entity behind it.
		DamageSources sources = level.m_269111_();
		DamageSource byPlayer = sources.m_269075_(new ServerPlayer(level));
		DamageSource byTitan = sources.m_269333_(TITANS.get(2).type().get().m_20615_(level));
		EntityType<Creeper> creeper = EntityType.Builder.<Creeper>m_20704_(Creeper::new, MobCategory.MONSTER).m_20712_("creeper");
		DamageSource byMob = sources.m_269333_(creeper.m_20615_(level));
		var godType = level.m_9598_().m_175515_(Registries.f_268580_)
				.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("ultimateskeletons:titangoddamage")));
		DamageSource god = new DamageSource(godType);
		// what a titan's attack procedure deals
		DamageSource godByTitan = new DamageSource(godType, TITANS.get(2).type().get().m_20615_(level));
		double x = 0;
		for (Titan t : TITANS) {
			Titangodentity e = spawn(t, x += 10000);
			String n = e.getClass().getSimpleName();
			// The Adamantium titan takes 1e6 so the hit clears its 100000 threshold, losing 1e6 ×
			// 0.01 = 10000. Every other titan takes 1000, e.g. 1000 × 0.16 = 160 for a spider
			// titan.
			float hit = t.share() == .01 ? 1e6f : 1000;
			double loss = hit * t.share();
			// For gated titans, three hits from different sources before the gate leave the pool
			// full. Writing gate + 1 (e.g. 511) to the spawn-tick value then opens the gate for
			// the rest of the loop.
			if (t.gate() >= 0) {
				// before the gate the base handler takes the hit (effects, last attacker) but the pool stays full
				assertTrue(e.m_6469_(byPlayer, hit), n);
				e.m_6469_(god, 2 * hit);
				e.m_6469_(byMob, 3 * hit);
				assertEquals(t.max(), e.get_health(), n);
				e.m_20088_().m_135381_(t.spawnTick(), t.gate() + 1);
			}
			double h = e.get_health();
			e.m_6469_(byPlayer, hit);
			assertEquals(h - loss, e.get_health(), 0.01, n + " player hit");
			// One counted player hit starts a 10-tick cooldown, and the next player hit inside it
			// changes nothing.
			assertEquals(10, e.damageInvTime, n);
			e.m_6469_(byPlayer, hit);
			assertEquals(h - loss, e.get_health(), 0.01, n + " player hit in the cooldown");
			// titangoddamage bypasses the running cooldown, so the pool drops by a second share.
			e.m_6469_(god, hit);
			assertEquals(h - 2 * loss, e.get_health(), 0.01, n + " titangoddamage ignores the cooldown");
			// Ten level ticks bring the cooldown from 10 back to 0.
			ticks(10);
			assertEquals(0, e.damageInvTime, n);
			h = e.get_health();
			e.m_6469_(byTitan, hit);
			assertEquals(h - loss, e.get_health(), 0.01, n + " titan hit");
			// The cooldown is cleared first so that the refusal below comes from the source kind
			// alone. The refused call must return false and must not start a cooldown.
			e.damageInvTime = 0;
			assertFalse(e.m_6469_(byMob, 1000), n + " another mob is refused");
			assertEquals(h - loss, e.get_health(), 0.01, n);
			assertEquals(0, e.damageInvTime, n);
			// The amount is chosen so its share is twice the cap. Skeleton titan: 2 × 4000 / 0.12
			// ≈ 66667, whose share of 8000 is cut to 4000. The cooldown is still 0 here because
			// the refused call left it untouched.
			e.m_6469_(byPlayer, (float) (2 * t.cap() / t.share()));
			assertEquals(h - loss - t.cap(), e.get_health(), 0.01, n + " one call is capped");
			h = e.get_health();
			e.damageInvTime = 0;
			// This source is both titangoddamage and titan-caused, yet the pool loses one share,
			// not two.
			e.m_6469_(godByTitan, hit);
			assertEquals(h - loss, e.get_health(), 0.01, n + " a titan's titangoddamage hit counts once");
		}
	}

	@Test
	void regeneratesEachTickUpToTheMaximumAndNotFromZero() {
		double x = 0;
		for (Titan t : TITANS) {
			Titangodentity e = spawn(t, x += 10000);
			String n = e.getClass().getSimpleName();
			// Worked case for the skeleton titan: 19000 becomes 19015 after one tick. Starting
			// from 19999, the same tick stops at 20000 instead of 20014.
			e.setHEALTS(t.max() - 1000);
			ticks(1);
			assertEquals(t.max() - 1000 + t.regen(), e.get_health(), n);
			e.setHEALTS(t.max() - 1);
			ticks(1);
			assertEquals(t.max(), e.get_health(), n);
			// With the pool at zero no regeneration happens over three ticks, so health stays 0
			// and m_6084_ stays false.
			e.setHEALTS(0);
			ticks(3);
			assertEquals(0, e.m_21223_(), n);
			assertFalse(e.m_6084_(), n);
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	void saveAndLoadKeepEveryValueTheTitanWrites() throws Exception {
		for (Titan t : TITANS) {
			Titangodentity e = t.type().get().m_20615_(level);
			int v = 3;
			// getFields gives only public fields, inherited ones included. Every static
			// EntityDataAccessor gets a distinct value by its type argument: Integer takes the
			// counter (3, 4, ...), Boolean takes true, and any other type takes "s" plus the
			// counter.
			for (Field f : e.getClass().getFields())
				if (Modifier.isStatic(f.getModifiers()) && f.getType() == EntityDataAccessor.class) {
					Object arg = ((ParameterizedType) f.getGenericType()).getActualTypeArguments()[0];
					e.m_20088_().m_135381_((EntityDataAccessor<Object>) f.get(null), arg == Integer.class ? v++ : arg == Boolean.class ? (Object) true : "s" + v++);
				}
			e.setAnimatedID(21);
			e.setAnimatedTick(22);
			// Worked case: 20000 / 3 + 0.5 ≈ 7167.17. The reloaded m_21223_ must equal this as a
			// float.
			e.setHEALTS(t.max() / 3 + 0.5);
			CompoundTag tag = e.m_20240_(new CompoundTag());
			Titangodentity back = t.type().get().m_20615_(level);
			back.m_20258_(tag);
			assertEquals((float) (t.max() / 3 + 0.5), back.m_21223_());
			assertEquals(21, back.getAnimatedID());
			assertEquals(22, back.getAnimatedTick());
			// Comparing the reloaded entity's own save with the first tag shows every written key
			// survives the round trip unchanged.
			assertEquals(tag, back.m_20240_(new CompoundTag()), e.getClass().getSimpleName());
		}
	}

	@Test
	void adamantiumTitanTargetsATitanFarAboveIt() {
		Titangodentity golem = spawn(TITANS.get(7), 0);
		Titangodentity ghast = TITANS.get(6).type().get().m_20615_(level);
		ghast.m_6034_(0, 1000, 0);
		level.m_7967_(ghast);
		// Ticks stop at the first frame that has a target, with at most 200 frames; the ghast
		// titan is 936 blocks straight above the golem.
		for (int i = 0; i < 200 && golem.m_5448_() == null; i++)
			ticks(1);
		assertEquals(ghast, golem.m_5448_());
	}

	@Test
	void deathlistTakesTheFinishedAdamantiumTitanOutForGood() {
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(-100000, 64, 0);
		level.m_7967_(player);
		Titangodentity e = spawn(TITANS.get(7), 0);
		// The golem's bar is the only one the player holds.
		assertEquals(1, player.bossBars.size());
		// its death sequence is over while the pool is still full: the mixins alone would keep it
		e.m_20088_().m_135381_(AdamantiumgolemtitanEntity.DATA_deathTick, 600);
		// After one tick the titan must be flagged removed, have health 0, be absent from both
		// entity lists, and have its bar dropped from the player.
		ticks(1);
		assertTrue(e.m_213877_());
		assertEquals(0, e.m_21223_());
		assertFalse(level.allEntities().contains(e) || level.tickingEntities.contains(e));
		assertTrue(player.bossBars.isEmpty());
	}
}
