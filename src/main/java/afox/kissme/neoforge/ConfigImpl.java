/*
 * Defines five kiss settings on a NeoForge config spec, each with a default, and builds the spec
 * once all are defined. config() hands the shared code a Config.Values whose suppliers read each
 * setting anew on every call rather than copying it, so values changed after startup take effect
 * at the next read.
 */
package afox.kissme.neoforge;

import afox.kissme.Config;

import java.util.function.BooleanSupplier;
import java.util.function.DoubleSupplier;
import java.util.function.IntSupplier;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ConfigImpl {
    private ConfigImpl() {}

    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    public static final ModConfigSpec.ConfigValue<Integer> KISS_COOLDOWN = BUILDER.define("kissCooldown", 20);
    public static final ModConfigSpec.ConfigValue<Double> KISS_DISTANCE = BUILDER.define("kissDistance", 2.0);
    public static final ModConfigSpec.ConfigValue<Integer> KISS_HEARTS = BUILDER.define("kissHearts", 2); // health points
    public static final ModConfigSpec.ConfigValue<Boolean> CAN_GIVE_HEARTS = BUILDER.define("canGiveHearts", true);
    public static final ModConfigSpec.ConfigValue<Boolean> CHECK_DISTANCE = BUILDER.define("checkDistance", true);
    /**
     * Static fields initialize in text order, so every define above is already on the builder when
     * the spec is built here.
     */
    public static final ModConfigSpec SPEC = BUILDER.build();

    private record Values(IntSupplier kissCooldown, DoubleSupplier kissDistance, IntSupplier kissHearts,
            BooleanSupplier canGiveHearts, BooleanSupplier checkDistance) implements Config.Values {}

    public static Config.Values config() {
        // Each method reference calls get on every use, so a set on any of these values shows up
        // at the next kiss without building a new Values.
        return new Values(KISS_COOLDOWN::get, KISS_DISTANCE::get, KISS_HEARTS::get, CAN_GIVE_HEARTS::get, CHECK_DISTANCE::get);
    }
}
