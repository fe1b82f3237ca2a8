// Stand-in for Forge's ForgeConfigSpec (Forge is not available here): declared config values with defaults, ranges and comments over a night-config TOML config.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import java.util.*;
import java.util.function.*;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;
    private CommentedConfig config;

    private ForgeConfigSpec(List<ConfigValue<?>> values) { this.values = values; }

    // corrects every value (a number outside its range to the nearest bound, a missing or non-number one to the default) and writes the comments; true if a value changed
    public boolean correct(CommentedConfig cfg) {
        boolean changed = false;
        for (ConfigValue<?> v : values) {
            Object value = cfg.get(v.path), corrected = v.corrector.apply(value);
            if (corrected != value) { cfg.set(v.path, corrected); changed = true; }
            cfg.setComment(v.path, v.comment);
        }
        return changed;
    }

    /**
     * Only stores the config, unlike Forge, which first corrects an incorrect config and saves it.
     */
    public void setConfig(CommentedConfig cfg) { config = cfg; }

    public static class Builder {
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String comment = "";

        public Builder comment(String... lines) { comment = " " + String.join("\n ", lines); return this; }

        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
            DoubleValue v = new DoubleValue(path, comment + "\n Range: " + min + " ~ " + max,
                    o -> !(o instanceof Number n) ? defaultValue : n.doubleValue() < min ? min : n.doubleValue() > max ? max : o);
            comment = "";
            values.add(v);
            return v;
        }

        public ForgeConfigSpec build() {
            ForgeConfigSpec spec = new ForgeConfigSpec(List.copyOf(values));
            values.forEach(v -> v.spec = spec);
            return spec;
        }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        private final String path;
        private final String comment;
        private final UnaryOperator<Object> corrector;
        private final Function<Object, T> convert;
        private ForgeConfigSpec spec;

        ConfigValue(String path, String comment, UnaryOperator<Object> corrector, Function<Object, T> convert) {
            this.path = path; this.comment = comment; this.corrector = corrector; this.convert = convert;
        }

        public T get() {
            if (spec == null || spec.config == null) throw new IllegalStateException("Cannot get config value before config is loaded");
            // Reads the config on every call and throws NullPointerException for a missing
            // DoubleValue entry, unlike Forge, which caches the value and falls back to the
            // default.
            return convert.apply(spec.config.get(path));
        }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        DoubleValue(String path, String comment, UnaryOperator<Object> corrector) {
            super(path, comment, corrector, o -> ((Number) o).doubleValue());
        }
    }
}
