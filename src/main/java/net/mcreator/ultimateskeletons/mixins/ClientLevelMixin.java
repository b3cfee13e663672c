/*
 * Injects at the start of six client-side entity callbacks and may cancel each one, which skips
 * the vanilla body. The three end and destroy hooks are skipped for a Titangodentity while its
 * m_21223_ value exceeds 0.1. The three creation and start hooks are skipped for any LivingEntity
 * other than a Player or Titangodentity while the shared static flag Deathlist.disableSpawn is
 * true. Nothing here changes state; the decision depends only on the entity and that flag.
 */
package net.mcreator.ultimateskeletons.mixins;

import net.mcreator.ultimateskeletons.Deathlist;
import net.mcreator.ultimateskeletons.Titangodentity;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ClientLevel.EntityCallbacks.class)
public class ClientLevelMixin {
    /**
     * Example: with m_21223_ at 0.1 the strict comparison fails and tracking ends normally; at 0.2
     * the callback returns early.
     */
    @Inject(at = @At("HEAD"), method = "onTrackingEnd(Lnet/minecraft/world/entity/Entity;)V", cancellable = true)
    private void preventRemoval(Entity entity, CallbackInfo ci) {
        if (entity instanceof Titangodentity dem && dem.m_21223_() > 0.1) {
            ci.cancel();
        }
    }

    /**
     * Same threshold as the tracking hook, so a Titangodentity above 0.1 keeps both its ticking
     * and its tracking.
     */
    @Inject(at = @At("HEAD"), method = "onTickingEnd(Lnet/minecraft/world/entity/Entity;)V", cancellable = true)
    private void preventRemove(Entity entity, CallbackInfo ci) {
        if (entity instanceof Titangodentity dem && dem.m_21223_() > 0.1) {
            ci.cancel();
        }
    }

    @Inject(at = @At("HEAD"), method = "onDestroyed(Lnet/minecraft/world/entity/Entity;)V", cancellable = true)
    private void preventRemover(Entity entity, CallbackInfo ci) {
        if (entity instanceof Titangodentity dem && dem.m_21223_() > 0.1) {
            ci.cancel();
        }
    }

    /**
     * Entities that are not LivingEntity, such as item entities, pass regardless of the flag; with
     * disableSpawn false nothing is filtered.
     */
    @Inject(at = @At("HEAD"), method = "onCreated(Lnet/minecraft/world/entity/Entity;)V", cancellable = true)
    private void stopCreation(Entity entity, CallbackInfo ci) {
        if (Deathlist.disableSpawn && !(entity instanceof Player) && !(entity instanceof LightningBolt) && entity instanceof LivingEntity && !(entity instanceof Titangodentity)) {
            ci.cancel();
        }
    }

    @Inject(at = @At("HEAD"), method = "onTickingStart(Lnet/minecraft/world/entity/Entity;)V", cancellable = true)
    private void stopStarting(Entity entity, CallbackInfo ci) {
        // Same filter as stopCreation, so an entity refused at creation is also refused when
        // ticking or tracking would start.
        if (Deathlist.disableSpawn && !(entity instanceof Player) && !(entity instanceof LightningBolt) && !(entity instanceof Titangodentity) && entity instanceof LivingEntity) {
            ci.cancel();
        }
    }

    @Inject(at = @At("HEAD"), method = "onTrackingStart(Lnet/minecraft/world/entity/Entity;)V", cancellable = true)
    private void stopStart(Entity entity, CallbackInfo ci) {
        if (Deathlist.disableSpawn && !(entity instanceof Player) && !(entity instanceof LightningBolt) && !(entity instanceof Titangodentity) && entity instanceof LivingEntity) {
            ci.cancel();
        }
    }
}
