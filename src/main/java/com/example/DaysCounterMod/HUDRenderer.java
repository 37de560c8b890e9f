/*
 * Client-side day-counter overlay: each text overlay render reads the world time, turns it into
 * whole days, and draws a 100-wide bar that fills one unit per day plus a centred day label. The
 * constructor loads settings from config/dayscountermod.cfg into static fields, creates six key
 * bindings and registers the instance on the Forge event bus. Key events toggle visibility and
 * style, client ticks shift the position while movement keys are held, and the render handler
 * reads those same static fields. saveConfig writes the fields back after each toggle and when a
 * qualifying world unloads.
 */
package com.example.DaysCounterMod;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

@Mod.EventBusSubscriber(modid = DaysCounterMod.MODID, value = Side.CLIENT)
public class HUDRenderer {
    /**
     * Static and public, so this state is shared by all instances: loadConfig fills it, the input
     * handlers change it and saveConfig persists it.
     */
    public static boolean hudEnabled;
    private static KeyBinding toggleHUDKey;
    private static KeyBinding moveHUDUpKey;
    private static KeyBinding moveHUDDownKey;
    private static KeyBinding moveHUDLeftKey;
    private static KeyBinding moveHUDRightKey;
    private static KeyBinding toggleStyleKey;
    /**
     * Requested top-left corner in the same units as ScaledResolution's width and height; it is
     * kept unclamped here and clamped only when drawn.
     */
    public static int hudX;
    public static int hudY;
    public static boolean transparentStyle;
    /**
     * Per instance, so the welcome is sent once for each HUDRenderer, not once per world.
     */
    private boolean messageSent = false;

    // Configuration object
    private static Configuration config;

    public HUDRenderer() {
        // Initialize configuration
        File configFile = new File("config/dayscountermod.cfg");
        // Must exist before loadConfig and the key bindings below, which all read from it.
        config = new Configuration(configFile);

        // Load configuration
        loadConfig();

        // Register keybindings
        toggleHUDKey = new KeyBinding("key.toggleHUD", config.getInt("toggleHUDKey", "Keybindings", Keyboard.KEY_H, 0, 255, "Key to toggle HUD"), "key.categories.misc");
        moveHUDUpKey = new KeyBinding("key.moveHUDUp", config.getInt("moveHUDUpKey", "Keybindings", Keyboard.KEY_UP, 0, 255, "Key to move HUD up"), "key.categories.misc");
        moveHUDDownKey = new KeyBinding("key.moveHUDDown", config.getInt("moveHUDDownKey", "Keybindings", Keyboard.KEY_DOWN, 0, 255, "Key to move HUD down"), "key.categories.misc");
        moveHUDLeftKey = new KeyBinding("key.moveHUDLeft", config.getInt("moveHUDLeftKey", "Keybindings", Keyboard.KEY_LEFT, 0, 255, "Key to move HUD left"), "key.categories.misc");
        moveHUDRightKey = new KeyBinding("key.moveHUDRight", config.getInt("moveHUDRightKey", "Keybindings", Keyboard.KEY_RIGHT, 0, 255, "Key to move HUD right"), "key.categories.misc");
        toggleStyleKey = new KeyBinding("key.toggleStyle", config.getInt("toggleStyleKey", "Keybindings", Keyboard.KEY_J, 0, 255, "Key to toggle HUD style"), "key.categories.misc");

        ClientRegistry.registerKeyBinding(toggleHUDKey);
        ClientRegistry.registerKeyBinding(moveHUDUpKey);
        ClientRegistry.registerKeyBinding(moveHUDDownKey);
        ClientRegistry.registerKeyBinding(moveHUDLeftKey);
        ClientRegistry.registerKeyBinding(moveHUDRightKey);
        ClientRegistry.registerKeyBinding(toggleStyleKey);

        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Load configuration from file.
     */
    private void loadConfig() {
        // Loading before the getters lets stored values win over defaults; getInt bounds hudX and
        // hudY to 0 to 1000, so a saved -20 reads back as 0.
        config.load();
        hudEnabled = config.getBoolean("hudEnabled", "General", true, "Enable HUD by default");
        hudX = config.getInt("hudX", "General", 50, 0, 1000, "Initial X position of HUD");
        hudY = config.getInt("hudY", "General", 50, 0, 1000, "Initial Y position of HUD");
        transparentStyle = config.getBoolean("transparentStyle", "General", false, "Use transparent HUD style by default");

        // The file is rewritten only when the getters changed it, such as on first run when
        // entries are created.
        if (config.hasChanged()) {
            config.save();
        }
    }

    /**
     * Handles key input events for toggling the HUD and its style.
     */
    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event) {
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71439_g == null) return;

        // A toggle flips its flag once per press, reports the new state with the same message call
        // the welcome uses, and persists immediately.
        if (toggleHUDKey.func_151468_f()) {
            hudEnabled = !hudEnabled;
            mc.field_71439_g.func_145747_a(new TextComponentString(
                    I18n.func_135052_a("message.hud_toggle", hudEnabled ? I18n.func_135052_a("message.enabled") : I18n.func_135052_a("message.disabled"))
            ));
            saveConfig();
        }

        if (toggleStyleKey.func_151468_f()) {
            transparentStyle = !transparentStyle;
            mc.field_71439_g.func_145747_a(new TextComponentString(
                    I18n.func_135052_a("message.style_toggle", transparentStyle ? I18n.func_135052_a("message.transparent") : I18n.func_135052_a("message.default"))
            ));
            saveConfig();
        }
    }

    /**
     * Handle continuous key presses to move the HUD.
     */
    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        // Client ticks arrive in START and END phases; keeping only END moves the HUD once per
        // tick, 5 units per held key, so 20 ticks of holding right add 100 to hudX.
        if (event.phase != TickEvent.Phase.END) return;

        Minecraft mc = Minecraft.func_71410_x();
        // Movement is ignored while the HUD is hidden.
        if (mc.field_71439_g == null || !hudEnabled) return;

        // isKeyDown reads the live key state, so a held key keeps moving the HUD and opposite keys
        // held together cancel out; new positions are saved only at the next toggle or world
        // unload.
        if (Keyboard.isKeyDown(moveHUDUpKey.func_151463_i())) {
            hudY -= 5;
        }
        if (Keyboard.isKeyDown(moveHUDDownKey.func_151463_i())) {
            hudY += 5;
        }
        if (Keyboard.isKeyDown(moveHUDLeftKey.func_151463_i())) {
            hudX -= 5;
        }
        if (Keyboard.isKeyDown(moveHUDRightKey.func_151463_i())) {
            hudX += 5;
        }
    }

    /**
     * Sends a welcome message the first time the player enters a world.
     */
    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public void onWorldLoad(WorldEvent.Load event) {
        Minecraft mc = Minecraft.func_71410_x();
        // A load that fails the field_72995_K or field_71439_g check leaves messageSent false, so
        // a later load can still send the welcome.
        if (event.getWorld().field_72995_K && mc.field_71439_g != null && !messageSent) {
            mc.field_71439_g.func_145747_a(new TextComponentString(I18n.func_135052_a("message.welcome")));
            messageSent = true;
        }
    }

    /**
     * Saves configuration when the world unloads.
     */
    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public void onWorldUnload(WorldEvent.Unload event) {
        // Uses the same field_72995_K filter as onWorldLoad, so only those worlds trigger a save.
        if (event.getWorld().field_72995_K) {
            saveConfig();
        }
    }

    /**
     * Renders the HUD overlay.
     */
    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public void onRenderGameOverlay(RenderGameOverlayEvent.Text event) {
        if (!hudEnabled) return;

        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71441_e == null || mc.field_71439_g == null) return;

        long worldTime = mc.field_71441_e.func_72820_D(); // World time in ticks
        // Truncating division counts completed days: 50,000 ticks gives 2.
        long days = worldTime / 24000; // Convert time to days
        ScaledResolution res = new ScaledResolution(mc);

        int screenWidth = res.func_78326_a();
        int screenHeight = res.func_78328_b();

        int progressBarWidth = 100; // Fixed width for progress bar
        int progressBarHeight = 10; // Height for progress bar
        // One unit per day, capped at 100: 2 days fill 2, 150 days fill the whole 100; the
        // multiply happens in long before the cast.
        int filledWidth = (int) (Math.min(days, 100) * progressBarWidth / 100); // 0-100 day scale

        // Ensure HUD stays within screen bounds
        int x = Math.max(10, Math.min(screenWidth - progressBarWidth - 10, hudX));
        // Both axes keep a 10-unit margin: on a 427-wide screen the x line above turns hudX 500
        // into 317 and hudX 0 into 10; if the screen is too small for the bar, Math.max wins and
        // the position is 10.
        int y = Math.max(10, Math.min(screenHeight - progressBarHeight - 10, hudY));

        // Draw order matters: a 1-unit opaque black frame, then the half-alpha fill, then the
        // green part on top; swapping them would cover the progress.
        if (!transparentStyle) {
            // Draw background rectangle (black for classic style)
            drawRect(x - 1, y - 1, x + progressBarWidth + 1, y + progressBarHeight + 1, 0xFF000000); // Black background
            drawRect(x, y, x + progressBarWidth, y + progressBarHeight, 0x80000000); // Transparent black background

            // Draw progress bar (green)
            drawRect(x, y, x + filledWidth, y + progressBarHeight, 0xFF00FF00); // Green progress

            // Draw centered text
            renderText(mc, x, y, progressBarWidth, progressBarHeight, days, 0xFFFFFF); // White text
        } else {
            // Transparent style with black text only
            renderText(mc, x, y, progressBarWidth, progressBarHeight, days, 0x000000); // Black text
        }
    }

    /**
     * Renders text within the HUD.
     */
    private void renderText(Minecraft mc, int x, int y, int progressBarWidth, int progressBarHeight, long days, int textColor) {
        // The label comes from the hud.day translation, formatted with days as its argument.
        String dayText = I18n.func_135052_a("hud.day", days);
        int dayTextWidth = mc.field_71466_p.func_78256_a(dayText);
        // Centers the label: a 30-wide string gives x + 50 - 15 = x + 35, and the next line
        // likewise subtracts half of field_78288_b from the bar's vertical midpoint.
        int dayTextX = x + (progressBarWidth / 2) - (dayTextWidth / 2);
        int dayTextY = y + (progressBarHeight / 2) - (mc.field_71466_p.field_78288_b / 2);

        // Render the day text
        mc.field_71466_p.func_175063_a(dayText, dayTextX, dayTextY, textColor);
    }

    /**
     * Draws a filled rectangle with specified coordinates and color.
     */
    private void drawRect(int left, int top, int right, int bottom, int color) {
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder buffer = tessellator.func_178180_c();
        GlStateManager.func_179147_l(); // Enable blending
        GlStateManager.func_179090_x(); // Disable textures
        GlStateManager.func_179120_a(770, 771, 1, 0); // Set blend function

        // Splits ARGB bytes into 0-to-1 floats: 0x80000000 gives a of about 0.50 with r, g and b
        // at 0, while 0xFF00FF00 gives a = 1 and g = 1.
        float a = ((color >> 24) & 0xFF) / 255.0F;
        float r = ((color >> 16) & 0xFF) / 255.0F;
        float g = ((color >> 8) & 0xFF) / 255.0F;
        float b = (color & 0xFF) / 255.0F;

        buffer.func_181668_a(7, DefaultVertexFormats.field_181706_f); // Start drawing quads
        // All four corners share one color, so the quad is filled flat.
        buffer.func_181662_b(left, bottom, 0).func_181666_a(r, g, b, a).func_181675_d();
        buffer.func_181662_b(right, bottom, 0).func_181666_a(r, g, b, a).func_181675_d();
        buffer.func_181662_b(right, top, 0).func_181666_a(r, g, b, a).func_181675_d();
        buffer.func_181662_b(left, top, 0).func_181666_a(r, g, b, a).func_181675_d();
        tessellator.func_78381_a();

        // Leaves textures enabled and blending disabled afterwards, whatever the state was before
        // the call.
        GlStateManager.func_179098_w(); // Enable textures
        GlStateManager.func_179084_k(); // Disable blending
    }

    /**
     * Save HUD configuration to file.
     */
    private void saveConfig() {
        // Each get uses the same default as loadConfig and returns the existing property, set
        // overwrites it, and save writes the whole file, including the unchanged key bindings.
        config.get("General", "hudEnabled", true).set(hudEnabled);
        config.get("General", "hudX", 50).set(hudX);
        config.get("General", "hudY", 50).set(hudY);
        config.get("General", "transparentStyle", false).set(transparentStyle);
        config.save();
    }
}
