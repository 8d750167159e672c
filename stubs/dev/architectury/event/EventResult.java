// Stand-in for Architectury's event result.
package dev.architectury.event;

public record EventResult(boolean interruptsFurtherEvaluation) {
    public static EventResult pass() { return new EventResult(false); }

    /**
     * Drops value, unlike Architectury, which keeps it.
     */
    public static EventResult interrupt(Boolean value) { return new EventResult(true); }
}
