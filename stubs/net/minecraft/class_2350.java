// Stand-in for Minecraft's direction, with its offset along x, y and z.
package net.minecraft;

public enum class_2350 {
    DOWN(0, -1, 0), field_11036(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    public final int[] offset;

    class_2350(int... offset) {
        this.offset = offset;
    }
}
