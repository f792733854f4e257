package dev.elmevia;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_310;
import net.minecraft.class_3966;
import net.minecraft.class_746;

final class TriggerBot {
    private static boolean enabled;

    private TriggerBot() {
    }

    static boolean isEnabled() {
        return enabled;
    }

    static void setEnabled(boolean enabled) {
        TriggerBot.enabled = enabled;
    }

    static void tick(class_310 client) {
        class_746 player = client.field_1724;
        if (!enabled || !client.method_1569() || client.field_1755 != null || player == null || client.field_1761 == null
            || !player.method_5805() || player.method_7325() || player.method_6115() || player.method_7261(0.5f) < 0.95f
            || !(client.field_1765 instanceof class_3966 hit) || !(hit.method_17782() instanceof class_1657 target)
            || target == player || !target.method_5805() || target.method_7325() || player.method_5722(target)) return;

        client.field_1761.method_2918(player, target);
        player.method_6104(class_1268.field_5808);
    }
}
