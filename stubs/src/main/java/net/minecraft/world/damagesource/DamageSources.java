// Stand-in for Minecraft 1.20.1 (net.minecraft): plain behaviour for the mod's tests, not the game's code.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

// The vanilla damage sources of a level (Level.m_269111_()).
public class DamageSources {
	private final Registry<DamageType> damageTypes;

	public DamageSources(RegistryAccess registries) {
		damageTypes = registries.m_175515_(Registries.f_268580_);
	}

	private DamageSource source(String type, Entity entity) {
		// A new source is built on every call here, while the game builds such sources once, when
		// DamageSources is made, and reuses them.
		return new DamageSource(damageTypes.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(type))), entity);
	}

	// lightningBolt
	public DamageSource m_269548_() {
		return source("lightning_bolt", null);
	}

	// mobAttack
	public DamageSource m_269333_(LivingEntity mob) {
		return source("mob_attack", mob);
	}

	// playerAttack
	public DamageSource m_269075_(Player player) {
		return source("player_attack", player);
	}
}
