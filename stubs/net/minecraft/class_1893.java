// Stand-in for Minecraft's enchantment keys.
package net.minecraft;

public final class class_1893 {
    public static final class_1893 field_9121 = new class_1893();

    public boolean method_40225(class_1893 key) {
        return this == key;
    }
}
