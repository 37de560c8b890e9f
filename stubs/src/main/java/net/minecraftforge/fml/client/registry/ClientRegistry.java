// Stand-in.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
    public static final List<KeyBinding> bindings = new ArrayList<>();

    /**
     * Forge also adds it to the game's settings.
     */
    public static void registerKeyBinding(KeyBinding binding) { bindings.add(binding); }
}
