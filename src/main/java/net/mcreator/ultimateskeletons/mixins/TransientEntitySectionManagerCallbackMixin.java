/*
 * Guards the transient section callback: onRemove is skipped for a Titangodentity whose m_21223_
 * exceeds 0.1 or a StarlightDeathEntity whose weak field is false, while onMove is skipped for the
 * Titangodentity case only.
 */
package net.mcreator.ultimateskeletons.mixins;

import net.mcreator.ultimateskeletons.Titangodentity;
import net.mcreator.ultimateskeletons.entity.StarlightDeathEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.entity.EntityAccess;
import net.minecraft.world.level.entity.TransientEntitySectionManager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(TransientEntitySectionManager.Callback.class)
public class TransientEntitySectionManagerCallbackMixin<T extends EntityAccess> {

    /**
     * Bound to the target's own f_157668_ field of type T; both hooks only read it through
     * instanceof, so a null value matches nothing and lets the vanilla body run.
     */
    @Shadow private T f_157668_;

    @Inject(method = "onRemove", at = @At("HEAD"), cancellable = true)
    public void onRemove(Entity.RemovalReason pRemovalReason, CallbackInfo info) {
        if (f_157668_ instanceof Titangodentity dem && dem.m_21223_() > 0.1) {
            info.cancel();
        }

        if (f_157668_ instanceof StarlightDeathEntity dem && !dem.weak) {
            info.cancel();
        }
    }

    /**
     * No StarlightDeathEntity check here, so such an entity still has its move handled as usual.
     */
    @Inject(method = "onMove", at = @At("HEAD"), cancellable = true)
    public void onMove(CallbackInfo info) {
        if (f_157668_ instanceof Titangodentity dem && dem.m_21223_() > 0.1) {
            info.cancel();
        }
    }
}
