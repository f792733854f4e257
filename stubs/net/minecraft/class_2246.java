// Stand-in for Minecraft's blocks.
package net.minecraft;

public final class class_2246 {
    public static final class_2246 field_10540 = new class_2246();
    public static final class_2246 field_9987 = new class_2246();
    public static final class_2246 STONE = new class_2246();
}
