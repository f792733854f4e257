// Stand-in for Minecraft's item stack: an item (null when empty) and its enchantment levels.
package net.minecraft;

import it.unimi.dsi.fastutil.objects.Object2IntMap;
import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap;
import it.unimi.dsi.fastutil.objects.ObjectSet;

public class class_1799 {
    private final class_1792 item;
    private final Enchantments enchantments = new Enchantments();

    public class_1799(class_1792 item) {
        this.item = item;
    }

    /**
     * No count exists here, so only a null item means empty, unlike Minecraft, where a zero count
     * does too.
     */
    public boolean method_7960() {
        return item == null;
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    public boolean method_31573(class_3489 tag) {
        return item != null && tag.items.contains(item);
    }

    public Enchantments method_58657() {
        return enchantments;
    }

    @Override
    public String toString() {
        return item == null ? "air" : item.name;
    }

    public static final class Enchantments {
        public final Object2IntMap<class_1893> levels = new Object2IntOpenHashMap<>();

        public ObjectSet<Object2IntMap.Entry<class_1893>> method_57539() {
            return levels.object2IntEntrySet();
        }
    }
}
