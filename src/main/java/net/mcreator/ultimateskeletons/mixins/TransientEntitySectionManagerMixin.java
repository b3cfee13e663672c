/*
 * Cancels TransientEntitySectionManager.addEntity for any LivingEntity other than a Player or
 * Titangodentity while Deathlist.disableSpawn is true, applying the same filter the level callback
 * mixins use at creation.
 */
package net.mcreator.ultimateskeletons.mixins;

import net.mcreator.ultimateskeletons.Deathlist;
import net.mcreator.ultimateskeletons.Titangodentity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.entity.EntityAccess;
import net.minecraft.world.level.entity.TransientEntitySectionManager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(TransientEntitySectionManager.class)
public class TransientEntitySectionManagerMixin<T extends EntityAccess> {
    /**
     * remap = false makes Mixin match the target by the literal name addEntity rather than a
     * remapped one; the generic T matches the target's own entity type parameter.
     */
    @Inject(at = @At("HEAD"), method = "addEntity", cancellable = true, remap = false)
    private void addEntity(T entityAccess, CallbackInfo ci) {
        if (Deathlist.disableSpawn && !(entityAccess instanceof Player) && !(entityAccess instanceof LightningBolt) && !(entityAccess instanceof Titangodentity) && entityAccess instanceof LivingEntity) {
            ci.cancel();
        }
    }
}
