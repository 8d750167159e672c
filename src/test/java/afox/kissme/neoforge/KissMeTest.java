/*
 * Drives the mod end to end through the interact-entity event, using KissExample to make players
 * and to turn each interaction into one text line: the result, both healths and the particles and
 * sounds shown. The mod is constructed once for the class, and each test then builds players at a
 * given health and x position.
 */
package afox.kissme.neoforge;

import static example.KissExample.player;
import static example.KissExample.use;
import static org.junit.Assert.assertEquals;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.BusBuilder;

import org.junit.BeforeClass;
import org.junit.Test;

public class KissMeTest {
    /**
     * JUnit makes a new test instance per method, so each test gets fresh players with new random
     * UUIDs and no state left from earlier kisses.
     */
    private final ServerPlayer giver = player(20, 0);
    private final ServerPlayer target = player(10, 1);

    @BeforeClass
    public static void start() {
        new KissMe(BusBuilder.builder().build());
    }

    @Test
    public void kissMovesHeartsThenCoolsDown() {
        // With the default of 2 hearts, the giver goes 20 to 18 and the target 10 to 12; the
        // second kiss falls within the cooldown, so it passes and nothing changes.
        assertEquals("interrupt, giver 18.0, target 12.0, [HEART x3, AXOLOTL_IDLE_AIR]", use(giver, target));
        assertEquals("pass, giver 18.0, target 12.0, []", use(giver, target));
    }

    @Test
    public void weakGiverMakesSmoke() {
        assertEquals("interrupt, giver 4.0, target 10.0, [SMOKE x3]", use(player(4, 0), target));
    }

    @Test
    public void farOrStandingGiverPasses() {
        // The target at x 3 is 3 away, beyond the default kissDistance of 2.0.
        assertEquals("pass, giver 20.0, target 10.0, []", use(giver, player(10, 3)));
        giver.shiftKeyDown = false;
        assertEquals("pass, giver 20.0, target 10.0, []", use(giver, target));
    }

    @Test
    public void settingsAreReadAtEachKiss() {
        ConfigImpl.KISS_HEARTS.set(5);
        ConfigImpl.CHECK_DISTANCE.set(false);
        try {
            // With the distance check off, a target 30 away is still kissed, and 5 hearts move the
            // giver from 20 to 15 and the target from 10 to 15.
            assertEquals("interrupt, giver 15.0, target 15.0, [HEART x3, AXOLOTL_IDLE_AIR]", use(giver, player(10, 30)));
            assertEquals("interrupt, giver 5.0, target 10.0, [SMOKE x3]", use(player(5, 0), target));
            ConfigImpl.CAN_GIVE_HEARTS.set(false);
            // With giving turned off, hearts still show but neither health changes and no sound
            // plays.
            assertEquals("interrupt, giver 20.0, target 10.0, [HEART x3]", use(player(20, 0), target));
        } finally {
            ConfigImpl.KISS_HEARTS.set(2);
            ConfigImpl.CHECK_DISTANCE.set(true);
            ConfigImpl.CAN_GIVE_HEARTS.set(true);
        }
    }
}
