// Stand-in for Minecraft's game start: loads the mod as Fabric does, builds the world and takes typed commands.
package net.minecraft.client.main;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import javax.imageio.ImageIO;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.ClientWorld;
import net.minecraft.InteractionManager;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1893;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_437;
import net.minecraft.class_4185;
import net.minecraft.class_746;

public final class Main {
    private static final String USAGE = "usage: give SLOT ITEM [KNOCKBACK] | key CODE | use on|off | aim X Y Z|opponent | attack | mouse X Y"
        + " | click N | modmenu | tick [N] | show | screenshot FILE";
    private static final Map<String, class_1792> ITEMS = Map.of("totem", class_1802.field_8288, "obsidian", class_1802.field_8281,
        "crystal", class_1802.field_8301, "sword", class_1802.SWORD);

    private final class_310 client = new class_310();
    private final class_746 player = new class_746(new class_243(0.5, 0, 0.5));
    private final class_1657 opponent = new class_1657(new class_243(0.5, 0, 2.5));
    private final List<ModMenuApi> modMenus = new ArrayList<>();

    // Loads the mod as Fabric does: its lang file, then its client and modmenu entrypoints
    public Main() throws IOException, ReflectiveOperationException {
        ClientTickEvents.END_CLIENT_TICK.listeners.clear();
        AttackEntityCallback.EVENT.listeners.clear();
        class_304.BY_CODE.clear();
        client.field_1724 = player;
        client.field_1687 = new ClientWorld();
        client.field_1761 = new InteractionManager(client);
        JsonObject mod = read("/fabric.mod.json");
        // Only the en_us lang file is loaded, whatever language is chosen, whereas the game loads
        // the file for the selected language and falls back to en_us.
        read("/assets/" + mod.get("id").getAsString() + "/lang/en_us.json").entrySet()
            .forEach(entry -> class_2561.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        // Each entrypoint here must be a plain class name with a no-argument constructor, whereas
        // Fabric also accepts objects that name a language adapter, and class::method or
        // class::field references.
        for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();
        for (JsonElement name : entrypoints.getAsJsonArray("modmenu")) modMenus.add((ModMenuApi) create(name));
    }

    /**
     * The arguments are ignored, unlike Minecraft's own main, which parses launch options such as
     * the game directory and username.
     */
    public static void main(String[] args) throws Exception {
        Main game = new Main();
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = input.readLine()) != null; ) game.run(line);
    }

    public void run(String line) throws IOException {
        String[] words = line.trim().split("\\s+");
        class_437 screen = client.field_1755;
        if (words[0].matches("click|screenshot") && screen == null) {
            System.out.println("No screen is open");
            return;
        }
        try {
            switch (words[0]) {
                case "give" -> {
                    if (!words[2].equals("air") && !ITEMS.containsKey(words[2])) throw new IllegalArgumentException();
                    class_1799 stack = new class_1799(ITEMS.get(words[2]));
                    if (words.length > 3) stack.method_58657().levels.put(class_1893.field_9121, Integer.parseInt(words[3]));
                    player.method_31548().stacks[Integer.parseInt(words[1])] = stack;
                }
                case "key" -> {
                    class_304 binding = class_304.BY_CODE.get(Integer.parseInt(words[1]));
                    if (binding != null) binding.presses++;
                }
                case "use" -> client.field_1690.field_1904.held = words[1].equals("on");
                case "aim" -> client.field_1765 = words[1].equals("opponent") ? new class_3966(opponent, opponent.method_73189()) : aim(words);
                case "attack" -> {
                    if (client.field_1765 instanceof class_3966 hit) client.field_1761.method_2918(player, hit.method_17782());
                    player.method_6104(class_1268.field_5808);
                }
                case "mouse" -> {
                    client.field_1729.x = Double.parseDouble(words[1]);
                    client.field_1729.y = Double.parseDouble(words[2]);
                }
                case "click" -> {
                    class_4185 button = screen.children.get(Integer.parseInt(words[1]));
                    button.onPress.accept(button);
                }
                case "modmenu" -> {
                    class_437 parent = new class_437(new class_2561(() -> "Mods")) {
                    };
                    client.method_1507(parent);
                    client.method_1507(modMenus.get(0).getModConfigScreenFactory().create(parent));
                }
                case "tick" -> {
                    for (int tick = words.length > 1 ? Integer.parseInt(words[1]) : 1; tick > 0; tick--) client.tick();
                }
                case "show" -> show();
                case "screenshot" -> {
                    BufferedImage image = new BufferedImage(427, 240, BufferedImage.TYPE_INT_ARGB);
                    screen.method_25394(new class_332(image), (int) client.field_1729.x, (int) client.field_1729.y, 0);
                    ImageIO.write(image, "png", new File(words[1]));
                }
                default -> throw new IllegalArgumentException();
            }
        } catch (IllegalArgumentException | IndexOutOfBoundsException exception) {
            System.out.println(USAGE);
        }
    }

    private class_3965 aim(String[] words) {
        class_2338 pos = new class_2338(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
        return new class_3965(new class_243(pos.x() + 0.5, pos.y() + 1, pos.z() + 0.5), class_2350.field_11036, pos, false);
    }

    private void show() {
        class_437 screen = client.field_1755;
        class_1799[] stacks = player.method_31548().stacks;
        System.out.println("screen: " + (screen == null ? "none" : screen.field_22785.getString()
            + screen.children.stream().map(button -> " [" + button.message.getString() + "]").collect(Collectors.joining())));
        System.out.println("main hand: " + player.method_6047() + ", offhand: " + player.method_6079() + ", selected slot: "
            + player.method_31548().method_67532() + ", inventory:" + IntStream.range(0, 36).filter(index -> !stacks[index].method_7960())
            .mapToObj(index -> " " + index + " " + stacks[index]).collect(Collectors.joining(",")));
        System.out.println("blocks: " + client.field_1687.blocks.keySet() + ", crystals: " + client.field_1687.crystals);
        System.out.printf("yaw %.1f, pitch %.1f, opponent hits %d, swings %d, item uses %d%n",
            player.method_36454(), player.method_36455(), opponent.hits, player.swings, client.uses);
    }

    private static JsonObject read(String resource) throws IOException {
        try (Reader reader = new InputStreamReader(Main.class.getResourceAsStream(resource))) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private static Object create(JsonElement name) throws ReflectiveOperationException {
        return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
    }
}
