// Stand-in.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.multiplayer.WorldClient;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public EntityPlayerSP field_71439_g;
    public WorldClient field_71441_e;
    public FontRenderer field_71466_p = new FontRenderer();
    /**
     * Fixed here; the game follows the window size.
     */
    public int displayWidth = 854;
    public int displayHeight = 480;

    public static Minecraft func_71410_x() { return INSTANCE; }
}
