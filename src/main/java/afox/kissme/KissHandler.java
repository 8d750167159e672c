/*
 * Handles a sneaking right-click by one player on another, on the server only. After an optional
 * distance check and a per-giver cooldown, it shows hearts or smoke between the two players. When
 * heart giving is enabled, it also moves health from the giver to the target. init must run for
 * the listener to be registered, and the cooldown map is static state keyed by the giver's UUID.
 */
package afox.kissme;

import dev.architectury.event.EventResult;
import dev.architectury.event.events.common.InteractionEvent;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class KissHandler {
    private KissHandler() {}

    /**
     * Maps a giver's UUID to the wall-clock millisecond time of their last accepted kiss; entries
     * are added or overwritten here and never removed.
     */
    private static final Map<UUID, Long> KISS_COOLDOWNS = new HashMap<>();

    public static void init() {
        InteractionEvent.INTERACT_ENTITY.register(KissHandler::onInteractEntity);
    }

    private static EventResult onInteractEntity(Player player, Entity target, InteractionHand hand) {
        // Client-side calls, non-player targets and non-sneaking clicks return pass, so other
        // handling of the click continues.
        if (!(player instanceof ServerPlayer)) return EventResult.pass();
        if (!(target instanceof ServerPlayer targetPlayer)) return EventResult.pass();
        if (!player.isShiftKeyDown()) return EventResult.pass();

        if (Config.CHECK_DISTANCE.getAsBoolean()) {
            if (player.distanceTo(target) > Config.KISS_DISTANCE.getAsDouble())
                return EventResult.pass();
        }

        long now = System.currentTimeMillis();
        Long lastKiss = KISS_COOLDOWNS.get(player.getUUID());
        // The cooldown is configured in ticks, for example 40 ticks gives 2000 ms, so a repeat
        // 1500 ms later passes; the long literal keeps the product from overflowing int.
        if (lastKiss != null && now - lastKiss < (Config.KISS_COOLDOWN.getAsInt() * 50L))
            return EventResult.pass(); // *50 because 1 tick = 50 ms

        // The time is stored before the health check, so a failed attempt that shows smoke also
        // starts the cooldown.
        KISS_COOLDOWNS.put(player.getUUID(), now);

        // Half the sum of both positions is the point between the players; the particles appear
        // 1.2 blocks above it.
        Vec3 midpoint = player.position().add(target.position()).scale(0.5);
        // The player is a ServerPlayer, so its level is a ServerLevel
        ServerLevel level = (ServerLevel) player.level();
        float healAmount = Config.KISS_HEARTS.getAsInt();
        // Outside creative, the giver needs more than the heal amount and more than 20% of max
        // health, e.g. more than 4 of 20.
        final boolean canGive = player.isCreative() || (player.getHealth() > healAmount && player.getHealth() > 0.2F * player.getMaxHealth());

        if (canGive) {
            level.sendParticles(ParticleTypes.HEART, midpoint.x, midpoint.y + 1.2, midpoint.z, 3, 0.2, 0.2, 0.2, 0.0);
            // With heart giving off, a successful kiss only shows particles. Creative givers lose
            // nothing, and the target is capped at max health, for example 18 plus 4 of 20 gives
            // 20.
            if (Config.CAN_GIVE_HEARTS.getAsBoolean()) {
                if (!player.isCreative()) {
                    player.setHealth(player.getHealth() - healAmount);
                }
                targetPlayer.setHealth(Math.min(targetPlayer.getMaxHealth(), targetPlayer.getHealth() + healAmount));
                level.playSound(
                        null,
                        targetPlayer.getX(),
                        targetPlayer.getY(),
                        targetPlayer.getZ(),
                        SoundEvents.AXOLOTL_IDLE_AIR,
                        SoundSource.PLAYERS,
                        0.5F,
                        2.0F
                );
            }
        } else {
            level.sendParticles(ParticleTypes.SMOKE, midpoint.x, midpoint.y + 1.2, midpoint.z, 3, 0.2, 0.2, 0.2, 0.0);
        }
        // Every attempt that gets past the cooldown, smoke included, stops further handling of
        // this interaction.
        return EventResult.interrupt(true);
    }
}
