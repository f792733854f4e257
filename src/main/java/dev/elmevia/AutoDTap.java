package dev.elmevia;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1893;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3489;
import net.minecraft.class_3532;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_746;

final class AutoDTap {
    private static boolean enabled;
    private static class_1657 target;
    private static class_2338 base;
    private static class_746 attacker;
    private static int knockback;
    private static int ticksLeft;
    private static int aimTicks;
    private static boolean placedObsidian;

    private AutoDTap() {
    }

    static boolean isEnabled() {
        return enabled;
    }

    static void setEnabled(boolean enabled) {
        AutoDTap.enabled = enabled;
        if (!enabled) reset();
    }

    static boolean isActive() {
        return target != null;
    }

    static void onAttack(class_746 attacker, class_1657 target) {
        if (!enabled || isActive() || target.method_7325() || !target.method_5805() || attacker.method_7325() || attacker.method_5722(target)) return;
        class_1799 weapon = attacker.method_6047();
        if (!weapon.method_31573(class_3489.field_42611)) return;

        int level = 0;
        for (var enchantment : weapon.method_58657().method_57539()) {
            if (enchantment.getKey().method_40225(class_1893.field_9121)) {
                level = enchantment.getIntValue();
                break;
            }
        }
        if ((level != 1 && level != 2) || findSlot(attacker, class_1802.field_8281) < 0 || findSlot(attacker, class_1802.field_8301) < 0) return;

        AutoDTap.attacker = attacker;
        AutoDTap.target = target;
        knockback = level;
        ticksLeft = 12;
    }

    static void tick(class_310 client) {
        if (!isActive()) return;

        class_746 player = client.field_1724;
        if (--ticksLeft <= 0 || player != attacker || !player.method_5805() || !target.method_5805() || !client.method_1569()
            || client.field_1755 != null || client.field_1761 == null || client.field_1687 == null
            || player.method_6115()) {
            reset();
            return;
        }

        if (base == null) {
            base = chooseBase(client, player);
            if (base == null) {
                reset();
                return;
            }
        }

        // First place obsidian on the block below the base, then a crystal on top of the obsidian
        class_2338 surface = placedObsidian ? base : base.method_10074();
        if (placedObsidian && !client.field_1687.method_8320(base).method_27852(class_2246.field_10540)) return;

        class_3965 hit = findTopFace(client, player, surface);
        int slot = findSlot(player, placedObsidian ? class_1802.field_8301 : class_1802.field_8281);
        if (hit == null || slot < 0) {
            reset();
            return;
        }
        // Turn toward the target face over several ticks before using the item
        if (aimTicks < 3) {
            class_243 face = hit.method_17784().method_1020(player.method_33571());
            float yaw = (float) Math.toDegrees(Math.atan2(face.field_1350, face.field_1352)) - 90f;
            float pitch = (float) -Math.toDegrees(Math.atan2(face.field_1351, Math.hypot(face.field_1352, face.field_1350)));
            float step = 1f / (3 - aimTicks++);
            player.method_36456(player.method_36454() + class_3532.method_15393(yaw - player.method_36454()) * step);
            player.method_36457(class_3532.method_16439(step, player.method_36455(), pitch));
            return;
        }

        int previousSlot = player.method_31548().method_67532();
        player.method_31548().method_61496(slot);
        class_1269 result;
        try {
            result = client.field_1761.method_2896(player, class_1268.field_5808, hit);
            if (result.method_23665()) player.method_6104(class_1268.field_5808);
        } finally {
            player.method_31548().method_61496(previousSlot);
        }
        if (!result.method_23665() || placedObsidian) {
            reset();
            return;
        }
        placedObsidian = true;
        aimTicks = 1;
    }

    private static class_2338 chooseBase(class_310 client, class_746 player) {
        class_243 away = new class_243(target.method_23317() - player.method_23317(), 0, target.method_23321() - player.method_23321()).method_1029();
        class_243 point = target.method_73189().method_1019(away.method_1021(knockback == 2 ? 1.7 : 1.1));
        class_2338 center = class_2338.method_49638(point);
        class_2338 best = null;
        double bestDistance = Double.POSITIVE_INFINITY;
        for (class_2338 candidate : class_2338.method_10097(center.method_10069(-1, -1, -1), center.method_10069(1, 0, 1))) {
            if (!client.field_1687.method_22347(candidate) || !client.field_1687.method_22347(candidate.method_10084())
                || findTopFace(client, player, candidate.method_10074()) == null) continue;
            double distance = candidate.method_46558().method_1025(point);
            if (distance < bestDistance) {
                best = candidate.method_10062();
                bestDistance = distance;
            }
        }
        return best;
    }

    private static class_3965 findTopFace(class_310 client, class_746 player, class_2338 pos) {
        class_243 eye = player.method_33571();
        class_243 point = new class_243(pos.method_10263() + 0.5, pos.method_10264() + 0.999, pos.method_10260() + 0.5);
        double reach = player.method_55754();
        if (eye.method_1025(point) > reach * reach) return null;

        class_3965 hit = client.field_1687.method_17742(new class_3959(
            eye,
            point,
            class_3959.class_3960.field_17559,
            class_3959.class_242.field_1348,
            player
        ));
        return hit.method_17783() == class_239.class_240.field_1332 && hit.method_17777().equals(pos) && hit.method_17780() == class_2350.field_11036 ? hit : null;
    }

    private static int findSlot(class_746 player, class_1792 item) {
        for (int slot = 0; slot < 9; slot++) {
            if (player.method_31548().method_5438(slot).method_31574(item)) return slot;
        }
        return -1;
    }

    private static void reset() {
        target = null;
        base = null;
        attacker = null;
        aimTicks = 0;
        placedObsidian = false;
    }
}
