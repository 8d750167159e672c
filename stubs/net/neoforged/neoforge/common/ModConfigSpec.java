// Stand-in for NeoForge's config spec.
package net.neoforged.neoforge.common;

public class ModConfigSpec {
    public boolean loaded;

    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();

        /**
         * Ignores path, unlike NeoForge, which keys each value by it.
         */
        public <T> ConfigValue<T> define(String path, T defaultValue) { return spec.new ConfigValue<>(defaultValue); }

        public ModConfigSpec build() { return spec; }
    }

    public class ConfigValue<T> {
        private T value;

        private ConfigValue(T value) { this.value = value; }

        public T get() {
            if (!loaded) throw new IllegalStateException("Config not loaded");
            return value;
        }

        public void set(T value) { this.value = value; }
    }
}
