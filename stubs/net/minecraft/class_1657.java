// Stand-in for Minecraft's player, with its inventory and its own screen handler.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1297 {
    private final Inventory inventory = new Inventory();
    public final ScreenHandler field_7498 = new ScreenHandler(inventory);
    public ScreenHandler field_7512 = field_7498;
    private final class_243 position;
    private float yaw;
    private float pitch;
    public int ticksSinceAttack = 100;
    public int swings;

    public class_1657(class_243 position) {
        this.position = position;
    }

    public boolean method_7325() {
        return false;
    }

    public boolean method_5805() {
        return true;
    }

    public boolean method_5722(class_1297 other) {
        return false;
    }

    public boolean method_6115() {
        return false;
    }

    public boolean method_68878() {
        return false;
    }

    public class_1799 method_6047() {
        return inventory.method_5438(inventory.selected);
    }

    public class_1799 method_6079() {
        return inventory.method_5438(40);
    }

    public class_243 method_73189() {
        return position;
    }

    public double method_23317() {
        return position.field_1352;
    }

    public double method_23321() {
        return position.field_1350;
    }

    public class_243 method_33571() {
        return position.method_1019(new class_243(0, 1.62, 0));
    }

    public double method_55754() {
        return 4.5;
    }

    public float method_36454() {
        return yaw;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public void method_36457(float pitch) {
        this.pitch = pitch;
    }

    public Inventory method_31548() {
        return inventory;
    }

    public void method_6104(class_1268 hand) {
        swings++;
    }

    public void method_7353(class_2561 text, boolean actionBar) {
        System.out.println("[action bar] " + text.getString());
    }

    // Full some ticks after an attack
    public float method_7261(float baseTime) {
        // Divides by a fixed 10 ticks, so 8 ticks after an attack with baseTime 0.5 gives 0.85,
        // unlike Minecraft, where the period follows the attack speed.
        return Math.min(1, (ticksSinceAttack + baseTime) / 10);
    }

    public static final class Inventory {
        public final class_1799[] stacks = new class_1799[41];
        private int selected;

        private Inventory() {
            for (int index = 0; index < stacks.length; index++) stacks[index] = new class_1799(null);
        }

        public int method_67532() {
            return selected;
        }

        public void method_61496(int slot) {
            selected = slot;
        }

        public class_1799 method_5438(int index) {
            return stacks[index];
        }
    }

    public static final class ScreenHandler {
        public final List<class_1735> field_7761 = new ArrayList<>();
        public int field_7763;

        // The 36 inventory slots in a 9-wide grid of 18-pixel cells, hotbar row last
        private ScreenHandler(Inventory inventory) {
            // Handler slot numbers equal inventory indexes here, unlike Minecraft's player
            // handler, which puts crafting and armour slots first and the offhand last.
            for (int index = 0; index < 36; index++) {
                field_7761.add(new class_1735(inventory, index, 8 + index % 9 * 18, 84 + (index / 9 + 3) % 4 * 18));
            }
        }

        public class_1799 method_34255() {
            return new class_1799(null);
        }
    }
}
