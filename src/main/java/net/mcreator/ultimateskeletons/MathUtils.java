/*
 * Turns a GeckoLib bone's model-space position into a world position, so an effect can start at
 * that bone.
 */
package net.mcreator.ultimateskeletons;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3d;

import software.bernie.geckolib.cache.object.GeoBone;

public class MathUtils {
	// The bone's model position (blocks, from the entity's feet) turned as the renderer turns the model (180 - body yaw), placed at the entity.
	public static Vec3 getWorldPosFromModel(Entity entity, float bodyYaw, GeoBone bone) {
		// The angle goes in as radians. Example: bodyYaw 180 gives 0, so the offset is used
		// unturned; bodyYaw 90 turns it a quarter turn.
		Vector3d p = bone.getModelPosition().rotateY(Math.toRadians(180 - bodyYaw));
		return entity.m_20182_().m_82520_(p.x, p.y, p.z);
	}
}
