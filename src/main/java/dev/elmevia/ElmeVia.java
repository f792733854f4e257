package dev.elmevia;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.ThreadLocalRandom;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1041;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_490;
import net.minecraft.class_746;

public final class ElmeVia implements ClientModInitializer {
    private static final int AIM_TICKS = 9;
    private static final int OFFHAND_SWAP_BUTTON = 40;
    private static final int MAIN_INVENTORY_SIZE = 36;
    private static final Path CONFIG = FabricLoader.getInstance().getConfigDir().resolve("cursor-totem.txt");
    private static final System.Logger LOGGER = System.getLogger("Cursor Totem");

    private static boolean enabled = true;

    private class_304 toggle;
    private class_304 openGui;

    @Override
    public void onInitializeClient() {
        FastCrystals.load();
        try {
            if (Files.exists(CONFIG)) enabled = !"false".equals(Files.readString(CONFIG).trim());
        } catch (IOException exception) {
            LOGGER.log(System.Logger.Level.WARNING, "Could not read Cursor Totem settings", exception);
        }

        toggle = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.cursor_totem.toggle",
            297,
            class_304.class_11900.field_62559
        ));
        openGui = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.cursor_totem.open_gui",
            344,
            class_304.class_11900.field_62559
        ));

        ClientTickEvents.END_CLIENT_TICK.register(this::tick);
        AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            if (player instanceof class_746 attacker && entity instanceof class_1657 target) {
                AutoDTap.onAttack(attacker, target);
            }
            return class_1269.field_5811;
        });
    }

    static boolean isEnabled() {
        return enabled;
    }

    static void setEnabled(boolean enabled) {
        ElmeVia.enabled = enabled;
        try {
            Files.createDirectories(CONFIG.getParent());
            Files.writeString(CONFIG, Boolean.toString(ElmeVia.enabled));
        } catch (IOException exception) {
            LOGGER.log(System.Logger.Level.WARNING, "Could not save Cursor Totem settings", exception);
        }
    }

    private void tick(class_310 client) {
        FastCrystals.tick(client);
        boolean actionActive = AutoDTap.isActive();
        AutoDTap.tick(client);
        if (!actionActive) TriggerBot.tick(client);

        class_746 player = client.field_1724;
        while (openGui.method_1436()) {
            if (player != null && client.field_1755 == null) {
                client.method_1507(new ElmeViaScreen(null));
            }
        }
        while (toggle.method_1436()) {
            setEnabled(!enabled);
            if (player != null) {
                player.method_7353(class_2561.method_43471(enabled ? "message.cursor_totem.enabled" : "message.cursor_totem.disabled"), true);
            }
        }

        if (actionActive || !enabled || player == null || !player.method_5805() || player.method_68878() || player.method_7325()
            || client.field_1761 == null || player.field_7512 != player.field_7498) return;

        if (!player.method_6079().method_7960()) return;
        if (client.field_1755 == null) {
            if (player.field_7498.field_7761.stream().anyMatch(slot -> isTotem(slot, player))) {
                client.method_1507(new TotemInventoryScreen(player));
            }
        } else if (client.field_1755 instanceof TotemInventoryScreen screen && screen.player == player) {
            screen.equipWhenReady(client);
        }
    }

    private static boolean isTotem(class_1735 slot, class_746 player) {
        return slot.field_7871 == player.method_31548()
            && slot.method_34266() < MAIN_INVENTORY_SIZE
            && slot.method_7677().method_31574(class_1802.field_8288);
    }

    private static final class TotemInventoryScreen extends class_490 {
        private final class_746 player;
        private int ticksRemaining = AIM_TICKS;
        private boolean attempted;

        private TotemInventoryScreen(class_746 player) {
            super(player);
            this.player = player;
        }

        private void equipWhenReady(class_310 client) {
            if (attempted || --ticksRemaining > 0 || !method_17577().method_34255().method_7960()) return;

            // Pick the totem slot closest to the cursor, breaking ties at random
            class_1041 window = client.method_22683();
            double mouseX = client.field_1729.method_68879(window);
            double mouseY = client.field_1729.method_68883(window);
            class_1735 target = null;
            double bestDistance = Double.POSITIVE_INFINITY;
            int ties = 0;

            for (class_1735 slot : method_17577().field_7761) {
                if (!isTotem(slot, player)) continue;
                double dx = mouseX - (field_2776 + slot.field_7873 + 8);
                double dy = mouseY - (field_2800 + slot.field_7872 + 8);
                double distance = dx * dx + dy * dy;
                if (distance < bestDistance) {
                    bestDistance = distance;
                    target = slot;
                    ties = 1;
                } else if (distance == bestDistance && ThreadLocalRandom.current().nextInt(++ties) == 0) {
                    target = slot;
                }
            }

            attempted = true;
            if (target == null) return;

            client.field_1761.method_2906(method_17577().field_7763, target.field_7874, OFFHAND_SWAP_BUTTON, class_1713.field_7791, player);
            if (player.method_6079().method_31574(class_1802.field_8288) && client.field_1755 == this) method_25419();
        }
    }
}
