// Stand-in for Minecraft's screen handler slot.
package net.minecraft;

public class class_1735 {
    public final class_1657.Inventory field_7871;
    public final int field_7874;
    public final int field_7873;
    public final int field_7872;

    public class_1735(class_1657.Inventory inventory, int index, int x, int y) {
        field_7871 = inventory;
        field_7874 = index;
        field_7873 = x;
        field_7872 = y;
    }

    public int method_34266() {
        return field_7874;
    }

    public class_1799 method_7677() {
        return field_7871.method_5438(field_7874);
    }
}
