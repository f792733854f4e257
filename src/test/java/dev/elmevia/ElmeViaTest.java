/*
 * Runs each scenario as a script of text commands given one by one to a new Main, and checks what
 * it prints, which play captures from standard output. Scripts fill slots, move the cursor, press
 * keys by GLFW code, aim, click menu buttons by index and advance ticks, then print state with
 * show. Module switches are set through static calls, so resetModules puts them in one fixed state
 * before every test. Files under run/config that one run writes are read back by the next start.
 */
package dev.elmevia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.main.Main;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ElmeViaTest {
    // Slot 12 is listed first; the cursor is on slot 30's centre
    private static final String TWO_TOTEMS = "give 12 totem\ngive 30 totem\nmouse 195 165\n";
    /**
     * Starts with a newline so it can follow a give command that ends without one.
     */
    private static final String D_TAP = "\ngive 1 obsidian\ngive 2 crystal\naim opponent\nattack\ntick 8\nshow";

    @BeforeEach
    void resetModules() {
        ElmeVia.setEnabled(true);
        FastCrystals.setEnabled(false);
        TriggerBot.setEnabled(false);
        AutoDTap.setEnabled(false);
    }

    @Test
    void cursorTotemEquipsTheTotemNearestTheCursorOnlyIntoAnEmptyOffhand() throws Exception {
        // Slot 30 sits at 62, 120 inside a panel whose corner is at 125, 37, so 195, 165 is 8
        // pixels into it on each axis; slot 12 keeps its totem.
        assertTrue(play(TWO_TOTEMS + "tick 12\nshow").startsWith("screen: none\nmain hand: air, offhand: totem, selected slot: 0, inventory: 12 totem\n"));
        // Slot 40 is the offhand, so with obsidian there both totems stay where they are.
        assertTrue(play(TWO_TOTEMS + "give 40 obsidian\ntick 12\nshow").startsWith("screen: none\nmain hand: air, offhand: obsidian, selected slot: 0, inventory: 12 totem, 30 totem\n"));
    }

    @Test
    void f8SwitchesCursorTotemSavesItAndSaysSo() throws Exception {
        // 297 is the GLFW key code for F8; 344, used later, is right shift.
        assertEquals("[action bar] Cursor Totem disabled\n", play("key 297\ntick"));
        assertEquals("false", Files.readString(Path.of("run/config/cursor-totem.txt")));

        // A new start reads the saved setting
        String output = play(TWO_TOTEMS + "tick 12\nshow\nkey 297\ntick 12\nshow");
        // The false saved by the run just before keeps both totems in place until F8 turns the
        // module back on.
        assertTrue(output.startsWith("screen: none\nmain hand: air, offhand: air, selected slot: 0, inventory: 12 totem, 30 totem\n"));
        assertTrue(output.contains("[action bar] Cursor Totem enabled\nscreen: none\nmain hand: air, offhand: totem"));
        assertEquals("true", Files.readString(Path.of("run/config/cursor-totem.txt")));
    }

    @Test
    void rightShiftOpensTheMenuWhoseButtonsSwitchTheirModule() throws Exception {
        // Buttons are clicked by index in the order the screen lists them: 1 is Fast Crystals and
        // 4 is Close.
        String output = play("key 344\ntick\nclick 1\nshow\nclick 4\nshow");
        assertTrue(output.startsWith("screen: ElmeVia [Cursor Totem: ON] [Fast Crystals: ON] [Trigger Bot: OFF] [Auto D-Tap: OFF] [Close]\n"));
        assertEquals("true", Files.readString(Path.of("run/config/jr-client-fast-crystals.txt")));
        assertTrue(output.contains("screen: none"));
    }

    @Test
    void modMenuOpensTheMenuWhoseCloseReturnsToTheModList() throws Exception {
        String output = play("modmenu\nshow\nclick 4\nshow");
        assertTrue(output.startsWith("screen: ElmeVia [Cursor Totem: ON]"));
        assertTrue(output.contains("screen: Mods\n"));
    }

    @Test
    void fastCrystalsUsesTheCrystalEveryTickInsteadOfEveryFourth() throws Exception {
        String crystals = "give 0 obsidian\naim 1 -1 1\nuse on\ntick\ngive 0 crystal\naim 1 0 1\ntick 8\nshow";
        assertTrue(play(crystals).endsWith("item uses 3\n"));
        FastCrystals.setEnabled(true);
        assertTrue(play(crystals).endsWith("item uses 8\n"));
    }

    @Test
    void triggerBotHitsAtFullChargeAndNotOverAScreen() throws Exception {
        TriggerBot.setEnabled(true);
        assertTrue(play("aim opponent\ntick 30\nshow").contains("opponent hits 4, swings 4,"));
        assertTrue(play("key 344\ntick\naim opponent\ntick 30\nshow").contains("opponent hits 0,"));
    }

    @Test
    void autoDTapPlacesObsidianThenACrystalBehindTheOpponentForKnockbackOneOrTwo() throws Exception {
        AutoDTap.setEnabled(true);
        String output = play("give 0 sword 1" + D_TAP);
        assertTrue(output.contains("selected slot: 0, inventory: 0 sword, 1 obsidian, 2 crystal\nblocks: [0 0 3], crystals: [0 1 3]\n"));
        assertTrue(play("give 0 sword 3" + D_TAP).contains("blocks: [], crystals: []\n"));
    }

    /**
     * A new Main on each call is a fresh start, and the finally puts the console back even when a
     * command throws.
     */
    private static String play(String commands) throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        System.setOut(new PrintStream(output, true));
        try {
            Main game = new Main();
            // split drops trailing empty strings, so a script ending in a newline adds no empty
            // command.
            for (String command : commands.split("\n")) game.run(command);
        } finally {
            System.setOut(console);
        }
        return output.toString();
    }
}
