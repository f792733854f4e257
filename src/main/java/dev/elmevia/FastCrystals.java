package dev.elmevia;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_239;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3965;
import net.minecraft.class_746;

final class FastCrystals {
    private static final FabricLoader LOADER = FabricLoader.getInstance();
    private static final Path CONFIG = LOADER.getConfigDir().resolve("jr-client-fast-crystals.txt");
    private static final System.Logger LOGGER = System.getLogger("JR Client");
    private static final Field USE_COOLDOWN = findUseCooldown();

    private static boolean enabled;

    private FastCrystals() {
    }

    static void load() {
        try {
            enabled = Files.exists(CONFIG) && Boolean.parseBoolean(Files.readString(CONFIG).trim());
        } catch (IOException exception) {
            LOGGER.log(System.Logger.Level.WARNING, "Could not read Fast Crystals settings", exception);
        }
    }

    static boolean isEnabled() {
        return enabled;
    }

    static void setEnabled(boolean enabled) {
        FastCrystals.enabled = enabled;
        try {
            Files.createDirectories(CONFIG.getParent());
            Files.writeString(CONFIG, Boolean.toString(enabled));
        } catch (IOException exception) {
            LOGGER.log(System.Logger.Level.WARNING, "Could not save Fast Crystals settings", exception);
        }
    }

    static void tick(class_310 client) {
        class_746 player = client.field_1724;
        if (!enabled || USE_COOLDOWN == null || player == null || client.field_1687 == null || client.field_1755 != null
            || !player.method_5805() || player.method_7325() || !client.field_1690.field_1904.method_1434()
            || !(client.field_1765 instanceof class_3965 hit) || hit.method_17783() != class_239.class_240.field_1332) return;

        class_1799 stack = player.method_6047();
        if (!stack.method_31574(class_1802.field_8301) && (!stack.method_7960() || !player.method_6079().method_31574(class_1802.field_8301))) return;

        class_2680 block = client.field_1687.method_8320(hit.method_17777());
        if (!block.method_27852(class_2246.field_10540) && !block.method_27852(class_2246.field_9987)) return;
        try {
            if (USE_COOLDOWN.getInt(client) > 1) USE_COOLDOWN.setInt(client, 1);
        } catch (IllegalAccessException exception) {
            enabled = false;
            LOGGER.log(System.Logger.Level.WARNING, "Could not change the crystal placement delay", exception);
        }
    }

    private static Field findUseCooldown() {
        try {
            String name = LOADER.getMappingResolver().mapFieldName("intermediary", "net.minecraft.class_310", "field_1752", "I");
            Field field = class_310.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (ReflectiveOperationException | RuntimeException exception) {
            LOGGER.log(System.Logger.Level.WARNING, "Could not find the crystal placement cooldown", exception);
            return null;
        }
    }
}
