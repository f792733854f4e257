// Stand-in for Minecraft's math helpers.
package net.minecraft;

public final class class_3532 {
    public static float method_15393(float degrees) {
        float wrapped = degrees % 360;
        if (wrapped >= 180) wrapped -= 360;
        if (wrapped < -180) wrapped += 360;
        return wrapped;
    }

    public static float method_16439(float delta, float start, float end) {
        return start + delta * (end - start);
    }
}
