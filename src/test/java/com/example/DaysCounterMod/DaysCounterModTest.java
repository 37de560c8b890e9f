/*
 * Runs the mod end to end: play starts the stub game in a fresh JVM within its own subfolder,
 * feeds it script lines as standard input and returns its output followed by the saved config. The
 * user script runs once before all tests, which search that combined text, so a match can run from
 * the last output line into the config. Main also loads this class as a second mod, after
 * DaysCounterMod.
 */
package com.example.DaysCounterMod;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Plays the stand-in game with the mod and this class as its server, each game in its own JVM and folder. */
@Mod(modid = "minecraft", name = "", version = "")
public class DaysCounterModTest {
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();
    private static String out;

    /** Plays the lines in a game in the named folder; returns its output, then its settings. */
    private static String play(String game, String... lines) throws Exception {
        File dir = new File(folder.getRoot(), game);
        dir.mkdir();
        Files.write(new File(dir, "in").toPath(), String.join("\n", lines).getBytes());
        // Same classpath and working directory dir, so the config lands in dir/config; Main
        // returns when input runs out. Reusing a folder name keeps its earlier config.
        new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "net.minecraft.client.main.Main", DaysCounterMod.class.getName(), DaysCounterModTest.class.getName())
                .directory(dir).redirectInput(new File(dir, "in")).redirectOutput(new File(dir, "out")).start().waitFor();
        return new String(Files.readAllBytes(new File(dir, "out").toPath()))
                + new String(Files.readAllBytes(new File(dir, "config/dayscountermod.cfg").toPath()));
    }

    /** Asserts that the user's game printed the text. */
    private static void shows(String text) {
        assertTrue(out, out.contains(text));
    }

    @BeforeClass
    public static void playAsAUser() throws Exception {
        out = play("user", "press H", "hold UP 1", "render", "join 1272000", "render", "press H", "render", "hold UP 3", "press H", "hold UP 3",
                "hold RIGHT 2", "render", "hold RIGHT 99", "hold DOWN 99", "render", "press J", "render", "/sethud 120 40", "/sethud 5", "/sethud a 3", "leave", "join 0");
    }

    /** As the server, loads and unloads its own world while a player is about. */
    @Mod.EventHandler
    public void init(FMLInitializationEvent event) throws Exception {
        // The player is cleared after these events, so the script starts outside a world, where
        // Main counts no key presses.
        Minecraft.func_71410_x().field_71439_g = new EntityPlayerSP();
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(new World()));
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Unload(new World()));
        Minecraft.func_71410_x().field_71439_g = null;
    }

    @Test
    public void startLogsAndRegistersTheKeyBindings() {
        assertTrue(out.startsWith("[INFO] [Days Counter Mod]: Days Counter Mod is initializing.\n[KEY] Toggle HUD = H\n"
                + "[KEY] Move HUD Up = UP\n[KEY] Move HUD Down = DOWN\n[KEY] Move HUD Left = LEFT\n[KEY] Move HUD Right = RIGHT\n"
                + "[KEY] Toggle HUD Style = J\n[CHAT] Welcome! The HUD counts the days.\n"));
    }

    @Test
    public void settingsAreSavedAtEachToggleAndReadWithinRange() throws Exception {
        assertTrue(play("settings").endsWith("transparentStyle=false\n"));
        // The chat line ending in transparent runs straight into the config, so the style was
        // saved at the toggle, inside the world.
        assertTrue(play("settings", "join 0", "press J").contains("transparent\nGeneral.hudEnabled=true\nGeneral.hudX=50\n"
                + "General.hudY=50\nGeneral.transparentStyle=true\n"));
        // hudX 5000 is read as 1000 and the non-number y as 50; saved keys keep file order, with
        // the missing hudEnabled appended last.
        Files.write(new File(folder.getRoot(), "settings/config/dayscountermod.cfg").toPath(),
                "General.hudX=5000\nGeneral.hudY=y\nKeybindings.toggleHUDKey=37".getBytes());
        assertTrue(play("settings", "join 0", "press K").contains("General.hudX=1000\nGeneral.hudY=50\n"
                + "Keybindings.toggleHUDKey=37\nGeneral.hudEnabled=false\n"));
    }

    @Test
    public void overlayShowsTheDayAndItsBar() {
        // 1272000 is 53 × 24000; "Day 53" is 36 px wide in the stub font, and 82 = 50 + (100 − 36)
        // / 2.
        shows("[DRAW] quad 49,61 151,61 151,49 49,49 color 0.00,0.00,0.00,1.00\n"
                + "[DRAW] quad 50,60 150,60 150,50 50,50 color 0.00,0.00,0.00,0.50\n"
                + "[DRAW] quad 50,60 103,60 103,50 50,50 color 0.00,1.00,0.00,1.00\n[DRAW] text \"Day 53\" at 82,51 color ffffff\n");
        // After 99 ticks right and down the HUD rests at 317,220, 110 and 20 in from the far edges
        // of the 427 × 240 scaled screen.
        shows("[DRAW] quad 316,231 418,231 418,219 316,219");
    }

    @Test
    public void hTogglesTheHud() {
        shows("ffffff\n[CHAT] HUD disabled\n[CHAT] HUD enabled\n");
    }

    @Test
    public void heldArrowsMoveTheHudFiveATickWhileItIsOn() {
        // The UP ticks while off move nothing; three on move 50,50 to 50,35, two RIGHT to 60,35,
        // drawn with a 1 px border.
        shows("enabled\n[DRAW] quad 59,46 161,46 161,34 59,34");
    }

    @Test
    public void jTogglesTheTransparentStyle() {
        shows("[CHAT] HUD style: transparent\n[DRAW] text \"Day 53\" at 349,221 color 000000\n");
    }

    @Test
    public void setHudPlacesTheHudAndAnswersBadArguments() {
        shows("[CHAT] HUD moved to 120, 40\n[CHAT] /sethud <x> <y>\n[CHAT] 'a' is not a valid number\nGeneral");
    }

    @Test
    public void welcomeComesOnce() {
        // Two pieces mean one welcome across two joins and the server world's events.
        assertTrue(out.split("Welcome!").length == 2);
    }

    @Test
    public void leavingTheWorldSavesTheSettings() {
        shows("hudX=120\nGeneral.hudY=40\n");
    }
}
