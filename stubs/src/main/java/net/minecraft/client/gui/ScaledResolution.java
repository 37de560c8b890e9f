// Stand-in.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
    private final Minecraft mc;

    public ScaledResolution(Minecraft mc) { this.mc = mc; }

    /**
     * Always halves; the game uses its GUI scale.
     */
    public int func_78326_a() { return mc.displayWidth / 2; }
    public int func_78328_b() { return mc.displayHeight / 2; }
}
