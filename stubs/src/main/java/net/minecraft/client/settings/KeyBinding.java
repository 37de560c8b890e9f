// Stand-in.
package net.minecraft.client.settings;

public class KeyBinding {
    public final String description;
    private final int keyCode;
    public int pressTime;

    /**
     * The category is ignored here.
     */
    public KeyBinding(String description, int keyCode, String category) {
        this.description = description;
        this.keyCode = keyCode;
    }

    public boolean func_151468_f() { return pressTime > 0 && pressTime-- > 0; }

    public int func_151463_i() { return keyCode; }
}
