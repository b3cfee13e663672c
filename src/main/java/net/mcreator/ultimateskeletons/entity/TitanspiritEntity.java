/*
 * Slime subclass that adds nothing to slime behaviour except sending a Forge spawn packet and
 * supplying its own attribute set.
 */
package net.mcreator.ultimateskeletons.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

// Drawn with the slime model, so it is a slime.
public class TitanspiritEntity extends Slime {
	public TitanspiritEntity(EntityType<TitanspiritEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	// A slime sets its attack damage from its size, so the type needs that attribute.
	public static AttributeSupplier.Builder createAttributes() {
		// Builds on Mob.m_21552_() and adds Attributes.f_22281_ with base 0, so the attribute
		// exists but starts at zero until something changes it.
		return Mob.m_21552_().m_22268_(Attributes.f_22281_, 0);
	}
}
