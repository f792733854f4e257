// Stand-in for Minecraft's inventory screen: a centred 176 x 166 panel over the player's screen handler.
package net.minecraft;

public class class_490 extends class_437 {
    private final class_1657.ScreenHandler handler;
    protected int field_2776;
    protected int field_2800;

    public class_490(class_1657 player) {
        super(new class_2561(() -> "Inventory"));
        handler = player.field_7498;
    }

    public class_1657.ScreenHandler method_17577() {
        return handler;
    }

    @Override
    protected void method_25426() {
        field_2776 = (field_22789 - 176) / 2;
        field_2800 = (field_22790 - 166) / 2;
    }
}
