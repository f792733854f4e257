// Stand-in for Minecraft's text: resolved through the loaded lang file when read.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class class_2561 {
    public static final Map<String, String> LANGUAGE = new HashMap<>();

    private final Supplier<String> string;

    public class_2561(Supplier<String> string) {
        this.string = string;
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(() -> LANGUAGE.getOrDefault(key, key));
    }

    public String getString() {
        return string.get();
    }
}
