/*
 * Copies pending animation requests into a fixed list of mod entity types once per living-entity
 * tick. A single static Forge handler receives every LivingTickEvent and tests the ticking entity
 * against each listed type. For a match it reads the entity's synced animation name. When that
 * name is anything other than the sentinel "undefined", it writes the sentinel back through
 * setAnimation and stores the name in the entity's animationprocedure field. Every listed type
 * goes through the same steps, and entity types absent from the list are left untouched.
 */
package net.mcreator.ultimateskeletons.init;

import net.mcreator.ultimateskeletons.entity.AdamantiumgolemtitanEntity;
import net.mcreator.ultimateskeletons.entity.BedrockgolemtitanEntity;
import net.mcreator.ultimateskeletons.entity.BlazetitanEntity;
import net.mcreator.ultimateskeletons.entity.CavespidertitanEntity;
import net.mcreator.ultimateskeletons.entity.ChainEntity;
import net.mcreator.ultimateskeletons.entity.ChaoscolossusEntity;
import net.mcreator.ultimateskeletons.entity.CreepertitanEntity;
import net.mcreator.ultimateskeletons.entity.DeathlaserEntity;
import net.mcreator.ultimateskeletons.entity.DeathshockEntity;
import net.mcreator.ultimateskeletons.entity.DeathskullEntity;
import net.mcreator.ultimateskeletons.entity.DeathwitherbeamEntity;
import net.mcreator.ultimateskeletons.entity.DemontiumgolemtitanEntity;
import net.mcreator.ultimateskeletons.entity.ElectricbombEntity;
import net.mcreator.ultimateskeletons.entity.EndermantitanEntity;
import net.mcreator.ultimateskeletons.entity.EnergyskeletontitanEntity;
import net.mcreator.ultimateskeletons.entity.GalaxyEntity;
import net.mcreator.ultimateskeletons.entity.GhasttitanEntity;
import net.mcreator.ultimateskeletons.entity.GiantskeletonEntity;
import net.mcreator.ultimateskeletons.entity.GiantwitherskeletonEntity;
import net.mcreator.ultimateskeletons.entity.HarcadiumgolemtitanEntity;
import net.mcreator.ultimateskeletons.entity.IrongolemtitanEntity;
import net.mcreator.ultimateskeletons.entity.MultiversespaceEntity;
import net.mcreator.ultimateskeletons.entity.OmegafishEntity;
import net.mcreator.ultimateskeletons.entity.OriginallightningEntity;
import net.mcreator.ultimateskeletons.entity.PushhandEntity;
import net.mcreator.ultimateskeletons.entity.SkeletontitanEntity;
import net.mcreator.ultimateskeletons.entity.SolarskeletonEntity;
import net.mcreator.ultimateskeletons.entity.SpidertitanEntity;
import net.mcreator.ultimateskeletons.entity.StarSpiritEntity;
import net.mcreator.ultimateskeletons.entity.StarlightDeathEntity;
import net.mcreator.ultimateskeletons.entity.StarlightblackholeEntity;
import net.mcreator.ultimateskeletons.entity.StarlightfazhenEntity;
import net.mcreator.ultimateskeletons.entity.StarlightskeletonEntity;
import net.mcreator.ultimateskeletons.entity.StarskeletonEntity;
import net.mcreator.ultimateskeletons.entity.StarskeletonpowertitanEntity;
import net.mcreator.ultimateskeletons.entity.StarspawngalaxyEntity;
import net.mcreator.ultimateskeletons.entity.SunsEntity;
import net.mcreator.ultimateskeletons.entity.TitanusgolemtitanEntity;
import net.mcreator.ultimateskeletons.entity.UltimatedeathskullEntity;
import net.mcreator.ultimateskeletons.entity.VoidgolemtitanEntity;
import net.mcreator.ultimateskeletons.entity.WardentitanEntity;
import net.mcreator.ultimateskeletons.entity.WitherskeletontemplarEntity;
import net.mcreator.ultimateskeletons.entity.WitherskeletontitanEntity;
import net.mcreator.ultimateskeletons.entity.WithireniumgolemtitanEntity;
import net.mcreator.ultimateskeletons.entity.ZombiepigmantitanEntity;
import net.mcreator.ultimateskeletons.entity.ZombietitanEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge finds this class through the annotation and registers its static methods marked with
 * SubscribeEvent on the event bus, so no instance is ever created; the handler must stay static
 * for that registration to pick it up.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	/**
	 * LivingTickEvent is posted for every living entity on every tick, so this method runs very
	 * often and performs up to one instanceof test per listed type for each entity, whether it
	 * matches or not.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Both checks guard every block below; with a null event or a null entity the method
		// returns without doing anything.
		if (event != null && event.getEntity() != null) {
			//Checks whenever any animation code has changed
			if (event.getEntity() instanceof UltimatedeathskullEntity entityimpl) {
				// anim must not be null, because equals is called on it in the next line; a null
				// here would throw before any state changes.
				String anim = entityimpl.getSyncedAnimation();
				// The test is an exact, case-sensitive String.equals against the sentinel, so a
				// value such as "Undefined" or "undefined " would count as a real request and be
				// copied.
				if (!anim.equals("undefined")) {
					// The reset comes before the copy, but nothing is lost because the requested
					// name is already held in the local anim.
					entityimpl.setAnimation("undefined");
					// For example, if getSyncedAnimation returns "attack", the synced value
					// becomes "undefined" and animationprocedure becomes "attack"; on a later tick
					// that returns "undefined", nothing here runs and animationprocedure still
					// reads "attack".
					entityimpl.animationprocedure=anim;
				}
			}
			// The blocks are separate if statements rather than an else-if chain, so every test is
			// evaluated for every entity even after an earlier block has already matched.
			if (event.getEntity() instanceof DeathlaserEntity entityimpl) {
				String anim = entityimpl.getSyncedAnimation();
				if (!anim.equals("undefined")) {
					entityimpl.setAnimation("undefined");
					entityimpl.animationprocedure=anim;
				}
			}
			if (event.getEntity() instanceof DeathshockEntity entityimpl) {
				String anim = entityimpl.getSyncedAnimation();
				if (!anim.equals("undefined")) {
					entityimpl.setAnimation("undefined");
					entityimpl.animationprocedure=anim;
				}
			}
			// Each block reads and writes only its own matched entity, so for an entity that
			// passes a single test the order of the blocks makes no difference.
			if (event.getEntity() instanceof PushhandEntity entityimpl) {
				String anim = entityimpl.getSyncedAnimation();
				if (!anim.equals("undefined")) {
					entityimpl.setAnimation("undefined");
					entityimpl.animationprocedure=anim;
				}
			}
			if (event.getEntity() instanceof DeathwitherbeamEntity entityimpl) {
				String anim = entityimpl.getSyncedAnimation();
				if (!anim.equals("undefined")) {
					entityimpl.setAnimation("undefined");
					entityimpl.animationprocedure=anim;
				}
			}
			// The same four steps are repeated per type; a change to this handoff has to be made
			// in every block, or some types will take requests differently from others.
			if (event.getEntity() instanceof ChainEntity entityimpl) {
				String anim = entityimpl.getSyncedAnimation();
				if (!anim.equals("undefined")) {
					entityimpl.setAnimation("undefined");
					entityimpl.animationprocedure=anim;
				}
			}
			if (event.getEntity() instanceof MultiversespaceEntity entityimpl) {
				String anim = entityimpl.getSyncedAnimation();
				if (!anim.equals("undefined")) {
					entityimpl.setAnimation("undefined");
					entityimpl.animationprocedure=anim;
				}
			}
			// Because the field receives the same String reference that was read, no copy is made;
			// Strings are immutable, so sharing the reference cannot change either value later.
			if (event.getEntity() instanceof DeathskullEntity entityimpl) {
				String anim = entityimpl.getSyncedAnimation();
				if (!anim.equals("undefined")) {
					entityimpl.setAnimation("undefined");
					entityimpl.animationprocedure=anim;
				}
			}
			if (event.getEntity() instanceof ElectricbombEntity entityimpl) {
				String anim = entityimpl.getSyncedAnimation();
				if (!anim.equals("undefined")) {
					entityimpl.setAnimation("undefined");
					entityimpl.animationprocedure=anim;
				}
			}
			if (event.getEntity() instanceof SolarskeletonEntity entityimpl) {
				String anim = entityimpl.getSyncedAnimation();
				if (!anim.equals("undefined")) {
					entityimpl.setAnimation("undefined");
					entityimpl.animationprocedure=anim;
				}
			}
			if (event.getEntity() instanceof WitherskeletontemplarEntity entityimpl) {
				String anim = entityimpl.getSyncedAnimation();
				if (!anim.equals("undefined")) {
					entityimpl.setAnimation("undefined");
					entityimpl.animationprocedure=anim;
				}
			}
			// An entity whose synced value stays at the sentinel is skipped entirely, so a steady
			// state costs only the read and the comparison.
			if (event.getEntity() instanceof StarskeletonEntity entityimpl) {
				String anim = entityimpl.getSyncedAnimation();
				if (!anim.equals("undefined")) {
					entityimpl.setAnimation("undefined");
					entityimpl.animationprocedure=anim;
				}
			}
			if (event.getEntity() instanceof OriginallightningEntity entityimpl) {
				String anim = entityimpl.getSyncedAnimation();
				if (!anim.equals("undefined")) {
					entityimpl.setAnimation("undefined");
					entityimpl.animationprocedure=anim;
				}
			}
			if (event.getEntity() instanceof GalaxyEntity entityimpl) {
				String anim = entityimpl.getSyncedAnimation();
				if (!anim.equals("undefined")) {
					entityimpl.setAnimation("undefined");
					entityimpl.animationprocedure=anim;
				}
			}
			if (event.getEntity() instanceof StarspawngalaxyEntity entityimpl) {
				String anim = entityimpl.getSyncedAnimation();
				if (!anim.equals("undefined")) {
					entityimpl.setAnimation("undefined");
					entityimpl.animationprocedure=anim;
				}
			}
			if (event.getEntity() instanceof SunsEntity entityimpl) {
				String anim = entityimpl.getSyncedAnimation();
				if (!anim.equals("undefined")) {
					entityimpl.setAnimation("undefined");
					entityimpl.animationprocedure=anim;
				}
			}
			// animationprocedure is never cleared here; once set, it holds the last requested name
			// until another non-sentinel value arrives or other code changes it.
			if (event.getEntity() instanceof StarlightskeletonEntity entityimpl) {
				String anim = entityimpl.getSyncedAnimation();
				if (!anim.equals("undefined")) {
					entityimpl.setAnimation("undefined");
					entityimpl.animationprocedure=anim;
				}
			}
			if (event.getEntity() instanceof StarlightblackholeEntity entityimpl) {
				String anim = entityimpl.getSyncedAnimation();
				if (!anim.equals("undefined")) {
					entityimpl.setAnimation("undefined");
					entityimpl.animationprocedure=anim;
				}
			}
			if (event.getEntity() instanceof StarlightfazhenEntity entityimpl) {
				String anim = entityimpl.getSyncedAnimation();
				if (!anim.equals("undefined")) {
					entityimpl.setAnimation("undefined");
					entityimpl.animationprocedure=anim;
				}
			}
			if (event.getEntity() instanceof StarSpiritEntity entityimpl) {
				String anim = entityimpl.getSyncedAnimation();
				if (!anim.equals("undefined")) {
					entityimpl.setAnimation("undefined");
					entityimpl.animationprocedure=anim;
				}
			}
			if (event.getEntity() instanceof StarlightDeathEntity entityimpl) {
				String anim = entityimpl.getSyncedAnimation();
				if (!anim.equals("undefined")) {
					entityimpl.setAnimation("undefined");
					entityimpl.animationprocedure=anim;
				}
			}
			// These calls depend on each listed type providing getSyncedAnimation, setAnimation
			// and an animationprocedure field; removing any of them from a type stops this file
			// from compiling.
			if (event.getEntity() instanceof WitherskeletontitanEntity entityimpl) {
				String anim = entityimpl.getSyncedAnimation();
				if (!anim.equals("undefined")) {
					entityimpl.setAnimation("undefined");
					entityimpl.animationprocedure=anim;
				}
			}
			if (event.getEntity() instanceof GiantwitherskeletonEntity entityimpl) {
				String anim = entityimpl.getSyncedAnimation();
				if (!anim.equals("undefined")) {
					entityimpl.setAnimation("undefined");
					entityimpl.animationprocedure=anim;
				}
			}
			if (event.getEntity() instanceof EnergyskeletontitanEntity entityimpl) {
				String anim = entityimpl.getSyncedAnimation();
				if (!anim.equals("undefined")) {
					entityimpl.setAnimation("undefined");
					entityimpl.animationprocedure=anim;
				}
			}
			if (event.getEntity() instanceof SkeletontitanEntity entityimpl) {
				String anim = entityimpl.getSyncedAnimation();
				if (!anim.equals("undefined")) {
					entityimpl.setAnimation("undefined");
					entityimpl.animationprocedure=anim;
				}
			}
			if (event.getEntity() instanceof GiantskeletonEntity entityimpl) {
				String anim = entityimpl.getSyncedAnimation();
				if (!anim.equals("undefined")) {
					entityimpl.setAnimation("undefined");
					entityimpl.animationprocedure=anim;
				}
			}
			// animationprocedure is assigned from a different package, so the Java access rules
			// require the field to be public on each listed type.
			if (event.getEntity() instanceof IrongolemtitanEntity entityimpl) {
				String anim = entityimpl.getSyncedAnimation();
				if (!anim.equals("undefined")) {
					entityimpl.setAnimation("undefined");
					entityimpl.animationprocedure=anim;
				}
			}
			if (event.getEntity() instanceof EndermantitanEntity entityimpl) {
				String anim = entityimpl.getSyncedAnimation();
				if (!anim.equals("undefined")) {
					entityimpl.setAnimation("undefined");
					entityimpl.animationprocedure=anim;
				}
			}
			// For the same reason, getSyncedAnimation and setAnimation must be public on each
			// type, since this class is not a subclass of any of them.
			if (event.getEntity() instanceof ChaoscolossusEntity entityimpl) {
				String anim = entityimpl.getSyncedAnimation();
				if (!anim.equals("undefined")) {
					entityimpl.setAnimation("undefined");
					entityimpl.animationprocedure=anim;
				}
			}
			if (event.getEntity() instanceof CreepertitanEntity entityimpl) {
				String anim = entityimpl.getSyncedAnimation();
				if (!anim.equals("undefined")) {
					entityimpl.setAnimation("undefined");
					entityimpl.animationprocedure=anim;
				}
			}
			if (event.getEntity() instanceof WardentitanEntity entityimpl) {
				String anim = entityimpl.getSyncedAnimation();
				if (!anim.equals("undefined")) {
					entityimpl.setAnimation("undefined");
					entityimpl.animationprocedure=anim;
				}
			}
			if (event.getEntity() instanceof SpidertitanEntity entityimpl) {
				String anim = entityimpl.getSyncedAnimation();
				if (!anim.equals("undefined")) {
					entityimpl.setAnimation("undefined");
					entityimpl.animationprocedure=anim;
				}
			}
			if (event.getEntity() instanceof StarskeletonpowertitanEntity entityimpl) {
				String anim = entityimpl.getSyncedAnimation();
				if (!anim.equals("undefined")) {
					entityimpl.setAnimation("undefined");
					entityimpl.animationprocedure=anim;
				}
			}
			if (event.getEntity() instanceof GhasttitanEntity entityimpl) {
				String anim = entityimpl.getSyncedAnimation();
				if (!anim.equals("undefined")) {
					entityimpl.setAnimation("undefined");
					entityimpl.animationprocedure=anim;
				}
			}
			// A type only takes requests through this handler if it has a block here; if a type is
			// left out, its synced value is never copied into animationprocedure by this method.
			if (event.getEntity() instanceof VoidgolemtitanEntity entityimpl) {
				String anim = entityimpl.getSyncedAnimation();
				if (!anim.equals("undefined")) {
					entityimpl.setAnimation("undefined");
					entityimpl.animationprocedure=anim;
				}
			}
			if (event.getEntity() instanceof BlazetitanEntity entityimpl) {
				String anim = entityimpl.getSyncedAnimation();
				if (!anim.equals("undefined")) {
					entityimpl.setAnimation("undefined");
					entityimpl.animationprocedure=anim;
				}
			}
			if (event.getEntity() instanceof ZombietitanEntity entityimpl) {
				String anim = entityimpl.getSyncedAnimation();
				if (!anim.equals("undefined")) {
					entityimpl.setAnimation("undefined");
					entityimpl.animationprocedure=anim;
				}
			}
			if (event.getEntity() instanceof ZombiepigmantitanEntity entityimpl) {
				String anim = entityimpl.getSyncedAnimation();
				if (!anim.equals("undefined")) {
					entityimpl.setAnimation("undefined");
					entityimpl.animationprocedure=anim;
				}
			}
			if (event.getEntity() instanceof CavespidertitanEntity entityimpl) {
				String anim = entityimpl.getSyncedAnimation();
				if (!anim.equals("undefined")) {
					entityimpl.setAnimation("undefined");
					entityimpl.animationprocedure=anim;
				}
			}
			if (event.getEntity() instanceof OmegafishEntity entityimpl) {
				String anim = entityimpl.getSyncedAnimation();
				if (!anim.equals("undefined")) {
					entityimpl.setAnimation("undefined");
					entityimpl.animationprocedure=anim;
				}
			}
			// Nothing here checks which logical side is ticking, so the handoff runs wherever the
			// event is posted for a matching entity.
			if (event.getEntity() instanceof HarcadiumgolemtitanEntity entityimpl) {
				String anim = entityimpl.getSyncedAnimation();
				if (!anim.equals("undefined")) {
					entityimpl.setAnimation("undefined");
					entityimpl.animationprocedure=anim;
				}
			}
			if (event.getEntity() instanceof BedrockgolemtitanEntity entityimpl) {
				String anim = entityimpl.getSyncedAnimation();
				if (!anim.equals("undefined")) {
					entityimpl.setAnimation("undefined");
					entityimpl.animationprocedure=anim;
				}
			}
			if (event.getEntity() instanceof AdamantiumgolemtitanEntity entityimpl) {
				String anim = entityimpl.getSyncedAnimation();
				if (!anim.equals("undefined")) {
					entityimpl.setAnimation("undefined");
					entityimpl.animationprocedure=anim;
				}
			}
			if (event.getEntity() instanceof DemontiumgolemtitanEntity entityimpl) {
				String anim = entityimpl.getSyncedAnimation();
				if (!anim.equals("undefined")) {
					entityimpl.setAnimation("undefined");
					entityimpl.animationprocedure=anim;
				}
			}
			if (event.getEntity() instanceof WithireniumgolemtitanEntity entityimpl) {
				String anim = entityimpl.getSyncedAnimation();
				if (!anim.equals("undefined")) {
					entityimpl.setAnimation("undefined");
					entityimpl.animationprocedure=anim;
				}
			}
			// The list ends with this type; an entity type added later needs its own import and a
			// block of this same shape, placed anywhere inside the null check.
			if (event.getEntity() instanceof TitanusgolemtitanEntity entityimpl) {
				String anim = entityimpl.getSyncedAnimation();
				if (!anim.equals("undefined")) {
					entityimpl.setAnimation("undefined");
					entityimpl.animationprocedure=anim;
				}
			}
		}
	}
}
