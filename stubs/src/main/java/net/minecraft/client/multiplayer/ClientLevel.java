// Stand-in for Minecraft 1.20.1 (net.minecraft): plain behaviour for the mod's tests, not the game's code.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.entity.LevelCallback;
import net.minecraft.world.level.entity.TransientEntitySectionManager;

import java.util.ArrayList;
import java.util.List;

// The client's level. Entities (the local player too) join through m_104627_.
public class ClientLevel extends Level {
	public final TransientEntitySectionManager<Entity> f_171631_ = new TransientEntitySectionManager<>(new EntityCallbacks());
	// the particles made here and not yet removed (the game's particle engine keeps these)
	public final List<Particle> liveParticles = new ArrayList<>();

	public ClientLevel() {
		super(true);
	}

	// addParticle: recorded, then made through its type's registered provider; a type with none makes nothing
	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		super.m_7106_(particle, x, y, z, xSpeed, ySpeed, zSpeed);
		ParticleProvider provider = Minecraft.m_91087_().f_91061_.providers.get(particle);
		Particle made = provider == null ? null : provider.m_6966_(particle, this, x, y, z, xSpeed, ySpeed, zSpeed);
		// Live particles have no cap here, unlike the game's engine, which keeps at most 16384 of
		// each render type.
		if (made != null)
			liveParticles.add(made);
	}

	// the entities tick, then the particles; removed particles are dropped
	@Override
	public void tick() {
		// The game ticks particles in its particle engine, apart from the level's tick. Here one
		// level tick does both.
		super.tick();
		for (Particle particle : List.copyOf(liveParticles))
			particle.m_5989_();
		liveParticles.removeIf(particle -> particle.f_107220_);
	}

	public List<Entity> allEntities() {
		return List.copyOf(f_171631_.entities);
	}

	// putNonPlayerEntity: an entity that had this id before is discarded
	public void m_104627_(int id, Entity entity) {
		for (Entity e : f_171631_.entities)
			if (e.m_19879_() == id) {
				e.m_142467_(Entity.RemovalReason.DISCARDED);
				break;
			}
		f_171631_.addEntity(entity);
	}

	public class EntityCallbacks implements LevelCallback<Entity> {
		public void onCreated(Entity entity) {
		}

		public void onDestroyed(Entity entity) {
		}

		public void onTickingStart(Entity entity) {
			tickingEntities.add(entity);
		}

		public void onTickingEnd(Entity entity) {
			tickingEntities.remove(entity);
		}

		public void onTrackingStart(Entity entity) {
		}

		public void onTrackingEnd(Entity entity) {
		}
	}
}
