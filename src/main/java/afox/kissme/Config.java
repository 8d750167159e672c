/*
 * Exposes the mod's settings as static suppliers. The platform's Values object is fetched once
 * when the class loads, and each setting's supplier is taken from it. Callers then read a value by
 * calling the supplier at the moment of use.
 */
package afox.kissme;

import afox.kissme.neoforge.ConfigImpl;

import dev.architectury.injectables.annotations.ExpectPlatform;

import java.util.function.BooleanSupplier;
import java.util.function.DoubleSupplier;
import java.util.function.IntSupplier;

public class Config {
    private Config() {}

    @ExpectPlatform
    @ExpectPlatform.Transformed
    public static Values config() {
        return ConfigImpl.config();
    }

    public interface Values {
        IntSupplier kissCooldown();
        DoubleSupplier kissDistance();
        IntSupplier kissHearts();
        BooleanSupplier canGiveHearts();
        BooleanSupplier checkDistance();
    }

    /**
     * This must be declared before the fields below, because static initialisers run in textual
     * order; placed after them, VALUES would still be null when they read it.
     */
    private static final Values VALUES = config();
    public static final IntSupplier KISS_COOLDOWN = VALUES.kissCooldown();
    public static final DoubleSupplier KISS_DISTANCE = VALUES.kissDistance();
    public static final IntSupplier KISS_HEARTS = VALUES.kissHearts();
    public static final BooleanSupplier CAN_GIVE_HEARTS = VALUES.canGiveHearts();
    public static final BooleanSupplier CHECK_DISTANCE = VALUES.checkDistance();
}
