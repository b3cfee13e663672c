/*
 * Drives each titan type through its spawn, fight and death sequences in a test ServerLevel, one
 * tick at a time. It checks the counters the titan saves, the animation it plays, its health, and
 * the hits and messages that reach players. The table from rows() holds each type's expected ticks
 * and damage figures, and the tests loop over it with a fresh level for each row. Helpers spawn a
 * titan, spawn a player that records its damage sources, tick the level, read a saved int, read
 * the playing animation, and measure one titangoddamage hit.
 */
package net.mcreator.ultimateskeletons.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.ultimateskeletons.Titangodentity;
import net.mcreator.ultimateskeletons.entity.AdamantiumgolemtitanEntity;
import net.mcreator.ultimateskeletons.entity.CreepertitanEntity;
import net.mcreator.ultimateskeletons.entity.GreenlightningEntity;
import net.mcreator.ultimateskeletons.entity.RedlightningEntity;
import net.mcreator.ultimateskeletons.entity.SkeletontitanEntity;
import net.mcreator.ultimateskeletons.init.UltimateskeletonsModEntities;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.fml.ModLoader;

class TitanProceduresTest {
	/**
	 * Key of the mod's titangoddamage type. hit() resolves it through the level's registry, and
	 * the attack test matches recorded sources against it.
	 */
	static final ResourceKey<DamageType> GOD = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("ultimateskeletons:titangoddamage"));

	// spawnEnd: ticks the spawn sequence lasts; before: what a titangoddamage hit of `amount` costs
	// on the last spawn tick, loss: what it costs once the sequence is over; removedAt: the tick of
	// death on which it leaves the world; death: whether the procedure plays the death animation.
	record Row(EntityType<? extends Titangodentity> type, int spawnEnd, float amount, double before, double loss, int removedAt, String prefix, boolean death) {
	}

	/**
	 * ModLoader.get() runs before any entity entry is read with get(). Only the ghast row has a
	 * nonzero before: 80 of a 1000 hit, on its last spawn tick. The adamantium row needs a hit of
	 * 100000 to lose 1000. With an empty prefix, the zombie's spawn animation is expected as plain
	 * spawn.
	 */
	static List<Row> rows() {
		ModLoader.get();
		return List.of(new Row(UltimateskeletonsModEntities.SKELETONTITAN.get(), 511, 1000, 0, 120, 430, "animation.skeletontitan.", false),
				new Row(UltimateskeletonsModEntities.WITHERSKELETONTITAN.get(), 511, 1000, 0, 80, 430, "animation.witherskeletontitan.", false),
				new Row(UltimateskeletonsModEntities.ZOMBIETITAN.get(), 511, 1000, 0, 120, 1000, "", true),
				new Row(UltimateskeletonsModEntities.CREEPERTITAN.get(), 313, 1000, 0, 120, 370, "animation.creepertitan.", true),
				new Row(UltimateskeletonsModEntities.SPIDERTITAN.get(), 221, 1000, 0, 160, 700, "animation.spider.titan.", true),
				new Row(UltimateskeletonsModEntities.CAVESPIDERTITAN.get(), 221, 1000, 0, 160, 700, "animation.spider.titan.", true),
				new Row(UltimateskeletonsModEntities.GHASTTITAN.get(), 100, 1000, 80, 80, 1000, "animation.ghast_titan.", true),
				new Row(UltimateskeletonsModEntities.ADAMANTIUMGOLEMTITAN.get(), 181, 100000, 0, 1000, 601, "animation.irongolemtitan.", true));
	}

	static <T extends Titangodentity> T titan(ServerLevel level, EntityType<T> type) {
		T titan = type.m_20615_(level);
		level.m_7967_(titan);
		return titan;
	}

	static ServerPlayer player(ServerLevel level, List<DamageSource> hits) {
		// Every DamageSource passed to m_6469_ is added to hits before the normal handling runs,
		// so a source is recorded whatever the hit then does.
		ServerPlayer player = new ServerPlayer(level) {
			@Override
			public boolean m_6469_(DamageSource source, float amount) {
				hits.add(source);
				return super.m_6469_(source, amount);
			}
		};
		player.m_6034_(6, 0, 0);
		level.m_7967_(player);
		return player;
	}

	static void tick(ServerLevel level, int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	static int saved(Titangodentity titan, String key) {
		CompoundTag tag = new CompoundTag();
		titan.m_7380_(tag);
		return tag.m_128451_(key);
	}

	/**
	 * getField looks on the runtime class, so each subclass's own public animationprocedure is
	 * read. A type without that public field throws NoSuchFieldException.
	 */
	static String playing(Titangodentity titan) throws ReflectiveOperationException {
		return (String) titan.getClass().getField("animationprocedure").get(titan);
	}

	/**
	 * Returns health before minus health after one titangoddamage hit of amount. No tick runs
	 * between the two reads, so per-tick healing stays out of the figure, and 0 means the hit cost
	 * nothing.
	 */
	static double hit(ServerLevel level, Titangodentity titan, float amount) {
		double health = titan.get_health();
		titan.m_6469_(new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(GOD)), amount);
		return health - titan.get_health();
	}

	@Test
	void spawnSequenceOpensTheDamageGate() throws Exception {
		for (Row row : rows()) {
			ServerLevel level = new ServerLevel();
			List<DamageSource> hits = new ArrayList<>();
			ServerPlayer player = player(level, hits);
			Titangodentity titan = titan(level, row.type());
			tick(level, 2);
			assertEquals(row.prefix() + "spawn", playing(titan), row.prefix());
			// Brings the total to spawnEnd - 1 ticks, e.g. 2 + 508 = 510 for the skeleton titan.
			// This is the last tick on which a hit costs only before.
			tick(level, row.spawnEnd() - 3);
			assertEquals(row.spawnEnd() - 1, saved(titan, "DataspawnTick"));
			assertEquals(row.before(), hit(level, titan, row.amount()), 0.01, row.prefix());
			// Tick number spawnEnd opens the gate, so the same hit now costs loss.
			tick(level, 1);
			assertEquals(row.loss(), hit(level, titan, row.amount()), 0.01, row.prefix());
			// Three more ticks must leave the counter at spawnEnd rather than past it, the synced
			// animation at undefined, and the player at 20 health with no recorded hit.
			tick(level, 3);
			assertEquals(row.spawnEnd(), saved(titan, "DataspawnTick"));
			assertEquals("undefined", titan.getClass().getMethod("getSyncedAnimation").invoke(titan));
			assertTrue(hits.isEmpty() && player.m_21223_() == 20, row.prefix());
		}
	}

	/**
	 * The presets skip the spawn and put the fight clock at 5000. The first tick heals 15 (10000
	 * to 10015) while energy and defencecount 2 are still off. With attack 4 on frame 10, the
	 * second tick adds 20 + 400, reaching 10435, and both are on.
	 */
	@Test
	void fightClockOpensTheLaterPhaseAndKillsAreCounted() {
		ModLoader.get();
		ServerLevel level = new ServerLevel();
		player(level, new ArrayList<>());
		SkeletontitanEntity skeleton = titan(level, UltimateskeletonsModEntities.SKELETONTITAN.get());
		skeleton.m_20088_().m_135381_(SkeletontitanEntity.DATA_spawnTick, 511);
		skeleton.m_20088_().m_135381_(SkeletontitanEntity.DATA_Tick, 5000);
		skeleton.setHEALTS(10000);
		tick(level, 1);
		assertEquals(10015, skeleton.get_health(), "the clock passes 5000 only in this tick's procedure");
		assertFalse(skeleton.energy || skeleton.defencecount == 2);
		skeleton.setAnimatedID(4);
		skeleton.setAnimatedTick(10);
		tick(level, 1);
		assertEquals(10015 + 20 + 400, skeleton.get_health(), "later phase: 20 a tick and 400 on frame 10 of attack 4");
		assertTrue(skeleton.energy && skeleton.defencecount == 2);

		level = new ServerLevel();
		player(level, new ArrayList<>());
		CreepertitanEntity creeper = titan(level, UltimateskeletonsModEntities.CREEPERTITAN.get());
		// The creeper's spawn is preset as over. Within 40 ticks, with the player as the only
		// other entity added, DatakillCount reaches 1.
		creeper.m_20088_().m_135381_(CreepertitanEntity.DATA_spawnTick, 313);
		tick(level, 40);
		assertEquals(1, saved(creeper, "DatakillCount"));
	}

	/**
	 * 55 ticks past each spawnEnd, the player at (6, 0, 0) must have lost health. It must also
	 * have recorded at least one titangoddamage source whose m_7640_ is the titan.
	 */
	@Test
	void attackHurtsTheTargetWithTitangoddamage() {
		for (Row row : rows()) {
			ServerLevel level = new ServerLevel();
			List<DamageSource> hits = new ArrayList<>();
			ServerPlayer player = player(level, hits);
			Titangodentity titan = titan(level, row.type());
			tick(level, row.spawnEnd() + 55);
			assertTrue(player.m_21223_() < 20, row.prefix());
			assertTrue(hits.stream().anyMatch(s -> s.m_276093_(GOD) && s.m_7640_() == titan), row.prefix());
		}
	}

	/**
	 * No player joins here. Health 0 starts the death counter. After removedAt - 1 ticks in all (2
	 * + 427 = 429 for the skeleton titan), DatadeathTick holds that count and the titan is still
	 * present. The next tick removes it and drops it from allEntities.
	 */
	@Test
	void deathSequenceEndsAtTheRemovalGate() throws Exception {
		for (Row row : rows()) {
			ServerLevel level = new ServerLevel();
			Titangodentity titan = titan(level, row.type());
			titan.setHEALTS(0);
			tick(level, 2);
			if (row.death())
				assertEquals(row.prefix() + "death", playing(titan));
			tick(level, row.removedAt() - 3);
			assertFalse(titan.m_213877_(), row.prefix());
			assertEquals(row.removedAt() - 1, saved(titan, "DatadeathTick"));
			tick(level, 1);
			assertTrue(titan.m_213877_() && !level.allEntities().contains(titan), row.prefix());
		}
	}

	@Test
	void lightningAttacksSpawnTheirBolts() {
		ModLoader.get();
		// The Zombie titan's only attack is 6; with a target it starts at once after the spawn.
		ServerLevel level = new ServerLevel();
		player(level, new ArrayList<>());
		Titangodentity zombie = titan(level, UltimateskeletonsModEntities.ZOMBIETITAN.get());
		// 511 is the zombie's spawnEnd. 90 ticks on, attack 6 has left 82 green bolts in the level
		// and reset getAnimatedID to 0.
		tick(level, 511 + 90);
		assertEquals(82, level.allEntities().stream().filter(e -> e instanceof GreenlightningEntity).count());
		assertEquals(0, zombie.getAnimatedID());
		// The Adamantium titan's 9 is set by hand, as it picks 7 or 9 at random.
		level = new ServerLevel();
		// Two players without the recording override, both at (-100000, 64, 0), so the warning
		// check covers more than one name.
		List<ServerPlayer> players = List.of(new ServerPlayer(level), new ServerPlayer(level));
		for (ServerPlayer p : players) {
			p.m_6034_(-100000, 64, 0);
			level.m_7967_(p);
		}
		AdamantiumgolemtitanEntity golem = titan(level, UltimateskeletonsModEntities.ADAMANTIUMGOLEMTITAN.get());
		// 181 is the golem's spawnEnd, so attack 9 is forced as the spawn sequence ends. 100 ticks
		// later, 28 red bolts exist.
		tick(level, 181);
		golem.setAnimatedID(9);
		tick(level, 100);
		assertEquals(28, level.allEntities().stream().filter(e -> e instanceof RedlightningEntity).count());
		// the warning at tick 80 goes to each server player, by that player's name
		for (ServerPlayer p : players)
			assertTrue(p.messages.size() == 1 && p.messages.get(0).toString().contains(p.m_6302_()));
		assertEquals(0, golem.getAnimatedID());
	}

	/**
	 * After the first m_8038_ with an EntityType.f_20465_ entity, the creeper is not charged and
	 * its tick heals 15. After the second, getchargecount is 3, charged is set, and each tick then
	 * adds 20.
	 */
	@Test
	void twoStrikesChargeTheCreeperTitan() {
		ModLoader.get();
		ServerLevel level = new ServerLevel();
		level = new ServerLevel();
		player(level, new ArrayList<>());
		CreepertitanEntity creeper = titan(level, UltimateskeletonsModEntities.CREEPERTITAN.get());
		creeper.setHEALTS(10000);
		creeper.m_8038_(level, EntityType.f_20465_.m_20615_(level));
		tick(level, 1);
		assertFalse(creeper.charged);
		assertEquals(10015, creeper.get_health(), 0.01);
		creeper.m_8038_(level, EntityType.f_20465_.m_20615_(level));
		tick(level, 1);
		assertEquals(3, creeper.getchargecount());
		assertTrue(creeper.charged);
		double health = creeper.get_health();
		tick(level, 1);
		assertEquals(health + 20, creeper.get_health(), 0.01);
	}
}
