// Stand-in.
package net.minecraft.world;

public class World {
    public boolean field_72995_K;
    protected long worldTime;

    /**
     * Time is a plain stored field in this stub, whereas Minecraft's World reads it from its world
     * info.
     */
    public long func_72820_D() { return worldTime; }
}
