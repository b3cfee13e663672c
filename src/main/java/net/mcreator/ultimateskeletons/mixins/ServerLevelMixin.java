/*
 * Server-side counterpart of the client hooks: it injects at the start of six ServerLevel entity
 * callbacks and may cancel each one. The end and destroy hooks skip their body for a
 * Titangodentity whose m_21223_ exceeds 0.1 and for a StarlightDeathEntity whose weak field is
 * false. The creation and start hooks skip their body for every LivingEntity other than Player and
 * Titangodentity while Deathlist.disableSpawn is true, the same static flag the client and
 * transient-manager mixins read.
 */
package net.mcreator.ultimateskeletons.mixins;

import net.mcreator.ultimateskeletons.Deathlist;
import net.mcreator.ultimateskeletons.Titangodentity;
import net.mcreator.ultimateskeletons.entity.StarlightDeathEntity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ServerLevel.EntityCallbacks.class)
public class ServerLevelMixin {
    /**
     * Example: a Titangodentity at 5.0 returns early here, while one at 0.05 has tracking end
     * normally.
     */
    @Inject(at = @At("HEAD"), method = "onTrackingEnd(Lnet/minecraft/world/entity/Entity;)V", cancellable = true)
    private void preventRemoval(Entity entity, CallbackInfo ci) {
        if (entity instanceof Titangodentity dem && dem.m_21223_() > 0.1) {
            ci.cancel();
        }
        // Checked separately from the Titangodentity test; either match alone is enough to skip
        // the vanilla body.
        if (entity instanceof StarlightDeathEntity dem && !dem.weak) {
            ci.cancel();
        }
    }

    @Inject(at = @At("HEAD"), method = "onTickingEnd(Lnet/minecraft/world/entity/Entity;)V", cancellable = true)
    private void preventRemove(Entity entity, CallbackInfo ci) {
        if (entity instanceof Titangodentity dem && dem.m_21223_() > 0.1) {
            ci.cancel();
        }
        if (entity instanceof StarlightDeathEntity dem && !dem.weak) {
            ci.cancel();
        }
    }

    /**
     * The destroy hook applies the same two exemptions, so such an entity is neither untracked,
     * unticked nor destroyed by these callbacks.
     */
    @Inject(at = @At("HEAD"), method = "onDestroyed(Lnet/minecraft/world/entity/Entity;)V", cancellable = true)
    private void preventRemover(Entity entity, CallbackInfo ci) {
        if (entity instanceof Titangodentity dem && dem.m_21223_() > 0.1) {
            ci.cancel();
        }
        if (entity instanceof StarlightDeathEntity dem && !dem.weak) {
            ci.cancel();
        }
    }

    /**
     * Example: with disableSpawn true a Zombie reaches cancel, while a Player or an item entity
     * passes; with the flag false every entity passes.
     */
    @Inject(at = @At("HEAD"), method = "onCreated(Lnet/minecraft/world/entity/Entity;)V", cancellable = true)
    private void stopCreation(Entity entity, CallbackInfo ci) {
        if (Deathlist.disableSpawn && !(entity instanceof Player) && !(entity instanceof LightningBolt) && !(entity instanceof Titangodentity) && entity instanceof LivingEntity) {
            ci.cancel();
        }
    }

    /**
     * Same filter as stopCreation so an entity refused at creation is also refused when ticking
     * starts.
     */
    @Inject(at = @At("HEAD"), method = "onTickingStart(Lnet/minecraft/world/entity/Entity;)V", cancellable = true)
    private void stopStarting(Entity entity, CallbackInfo ci) {
        if (Deathlist.disableSpawn && !(entity instanceof Player) && !(entity instanceof LightningBolt) && !(entity instanceof Titangodentity) && entity instanceof LivingEntity) {
            ci.cancel();
        }
    }

    /**
     * Completes the set: creation, ticking start and tracking start all use one identical
     * condition.
     */
    @Inject(at = @At("HEAD"), method = "onTrackingStart(Lnet/minecraft/world/entity/Entity;)V", cancellable = true)
    private void stopStart(Entity entity, CallbackInfo ci) {
        if (Deathlist.disableSpawn && !(entity instanceof Player) && !(entity instanceof LightningBolt) && !(entity instanceof Titangodentity) && entity instanceof LivingEntity) {
            ci.cancel();
        }
    }
}
