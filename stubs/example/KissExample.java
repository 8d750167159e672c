// Plays NeoForge and the game: constructs the mod, then one player kisses another twice.
package example;

import afox.kissme.neoforge.KissMe;

import dev.architectury.event.events.common.InteractionEvent;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.BusBuilder;

public class KissExample {
    public static void main(String[] args) {
        new KissMe(BusBuilder.builder().build());
        ServerPlayer giver = player(Float.parseFloat(args[0]), 0);
        ServerPlayer target = player(Float.parseFloat(args[1]), Double.parseDouble(args[2]));
        System.out.println(use(giver, target));
        System.out.println(use(giver, target));
    }

    public static ServerPlayer player(float health, double x) {
        ServerPlayer player = new ServerPlayer();
        player.health = health;
        player.position = new Vec3(x, 0, 0);
        player.level = new ServerLevel();
        player.shiftKeyDown = true;
        return player;
    }

    public static String use(ServerPlayer player, ServerPlayer target) {
        // The level's list is cleared first, so the returned line shows only what this interaction
        // produced.
        player.level.shown.clear();
        return (InteractionEvent.INTERACT_ENTITY.invoker().interact(player, target, InteractionHand.MAIN_HAND).interruptsFurtherEvaluation()
                ? "interrupt" : "pass") + ", giver " + player.health + ", target " + target.health + ", " + player.level.shown;
    }
}
