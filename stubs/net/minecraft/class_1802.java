// Stand-in for Minecraft's items.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_8281 = new class_1792("obsidian");
    public static final class_1792 field_8301 = new class_1792("crystal");
    public static final class_1792 field_8288 = new class_1792("totem");
    public static final class_1792 SWORD = new class_1792("sword");
}
