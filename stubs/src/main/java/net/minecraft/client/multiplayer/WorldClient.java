// Stand-in.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

public class WorldClient extends World {
    /**
     * This stub builds the client world from a bare time value only.
     */
    public WorldClient(long worldTime) {
        this.field_72995_K = true;
        this.worldTime = worldTime;
    }
}
