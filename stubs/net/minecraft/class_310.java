// Stand-in for Minecraft's client, with one client tick of its game loop.
package net.minecraft;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
    public class_746 field_1724;
    public class_437 field_1755;
    public InteractionManager field_1761;
    public ClientWorld field_1687;
    public final class_312 field_1729 = new class_312();
    public final Options field_1690 = new Options();
    public class_239 field_1765;
    private int field_1752;
    public int uses;
    private final class_1041 window = new class_1041();

    /**
     * Always true here, unlike Minecraft, where it follows window focus.
     */
    public boolean method_1569() {
        return true;
    }

    public class_1041 method_22683() {
        return window;
    }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) screen.init(this, window.width, window.height);
    }

    public void tick() {
        if (field_1752 > 0) field_1752--;
        if (field_1690.field_1904.method_1434() && field_1752 == 0 && !field_1724.method_6115() && field_1765 instanceof class_3965 hit
            && hit.method_17783() == class_239.class_240.field_1332) {
            field_1761.method_2896(field_1724, class_1268.field_5808, hit);
            field_1752 = 4;
            uses++;
        }
        field_1724.ticksSinceAttack++;
        for (Consumer<class_310> listener : ClientTickEvents.END_CLIENT_TICK.listeners) listener.accept(this);
    }

    public static final class Options {
        public final class_304 field_1904 = new class_304("key.use", 1, null);
    }
}
