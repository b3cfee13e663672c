/*
 * Mixin accessor giving BossEvent a setUUID method that writes its id field; @Mutable lets that
 * field be reassigned.
 */
package net.mcreator.ultimateskeletons.mixins;

import java.util.UUID;

import net.minecraft.world.BossEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(BossEvent.class)
public interface BossEventAccessorMixin {
    @Mutable
    @Accessor(value = "id")
    void setUUID(UUID v);
}
