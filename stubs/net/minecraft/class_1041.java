// Stand-in for Minecraft's game window: only its scaled size.
package net.minecraft;

public class class_1041 {
    public final int width = 427;
    public final int height = 240;
}
