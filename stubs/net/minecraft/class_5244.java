// Stand-in for Minecraft's common screen texts.
package net.minecraft;

public final class class_5244 {
    /**
     * Fixed English text; Minecraft translates these.
     */
    public static final class_2561 field_24332 = new class_2561(() -> "ON");
    public static final class_2561 field_24333 = new class_2561(() -> "OFF");

    public static class_2561 method_30619(class_2561 label, boolean on) {
        return new class_2561(() -> label.getString() + ": " + (on ? field_24332 : field_24333).getString());
    }
}
