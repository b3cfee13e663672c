/*
 * Intercepts onRemove of the persistent entity section callback and cancels it in three cases: a
 * Titangodentity whose m_21223_ exceeds 0.1, a StarlightDeathEntity whose weak field is false, and
 * an UltimatedeathskullEntity whose m_21223_ exceeds 0.1, subject to a player-proximity rule.
 */
package net.mcreator.ultimateskeletons.mixins;

import net.mcreator.ultimateskeletons.Titangodentity;
import net.mcreator.ultimateskeletons.entity.StarlightDeathEntity;
import net.mcreator.ultimateskeletons.entity.UltimatedeathskullEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.entity.PersistentEntitySectionManager;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(PersistentEntitySectionManager.Callback.class)
public class PersistentEntitySectionManagerCallbackMixin {
    /**
     * Casting through Object lets the mixin read the target's f_157609_ field, which holds the
     * entity whose removal is being reported.
     */
    PersistentEntitySectionManager.Callback manager = (PersistentEntitySectionManager.Callback) (Object) this;

    @Inject(at = @At("HEAD"), method = "onRemove", cancellable = true)
    public void preventRemoval(Entity.RemovalReason removalReason, CallbackInfo ci) {
        Entity entity = (Entity)manager.f_157609_;
        Level world = entity.m_9236_();
        double x = entity.m_20185_();
        double y = entity.m_20186_();
        double z = entity.m_20189_();

        if (entity instanceof Titangodentity dem && dem.m_21223_() > 0.1) {
            ci.cancel();
        }

        // Independent of the first check; either match alone skips removal, and once weak becomes
        // true removal proceeds.
        if (entity instanceof StarlightDeathEntity dem && !dem.weak) {
            ci.cancel();
        }

        if (entity instanceof UltimatedeathskullEntity dem && dem.m_21223_() > 0.1) {
            // Searches for any Player in a box built from the skull's position with 100 per axis;
            // with none found, removal is cancelled only when the level's f_46443_ flag is false,
            // otherwise it is always cancelled.
            if (world.m_6443_(Player.class,AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), p -> true).isEmpty()){
                if (!entity.m_9236_().f_46443_) {
                    ci.cancel();
                }
            } else {
                ci.cancel();
            }

        }

    }
}
