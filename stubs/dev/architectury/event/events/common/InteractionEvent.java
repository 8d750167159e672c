// Stand-in for Architectury's interaction events.
package dev.architectury.event.events.common;

import dev.architectury.event.EventResult;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public interface InteractionEvent {
    Event INTERACT_ENTITY = new Event();

    interface InteractEntity {
        EventResult interact(Player player, Entity entity, InteractionHand hand);
    }

    final class Event {
        private InteractEntity listener = (player, entity, hand) -> EventResult.pass();

        /**
         * Replaces the only listener, unlike Architectury, which keeps every registered listener.
         */
        public void register(InteractEntity listener) { this.listener = listener; }

        public InteractEntity invoker() { return listener; }
    }
}
