// Stand-in for Minecraft's key binding: counts presses, knows whether it is held.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_304 {
    public static final Map<Integer, class_304> BY_CODE = new HashMap<>();

    public final int code;
    public int presses;
    public boolean held;

    /**
     * Translation key and category are ignored here, unlike Minecraft, which keeps both.
     */
    public class_304(String translationKey, int code, class_11900 category) {
        this.code = code;
    }

    public boolean method_1436() {
        if (presses == 0) return false;
        presses--;
        return true;
    }

    public boolean method_1434() {
        return held;
    }

    public enum class_11900 {
        field_62559
    }
}
