// Stand-in.
package net.minecraftforge.common.config;

public class Property {
    String value;

    Property(Object value) { this.value = String.valueOf(value); }
    /**
     * This stub only stores the text, while Forge's Property also marks itself as changed.
     */
    public void set(int value) { this.value = String.valueOf(value); }
    public void set(boolean value) { this.value = String.valueOf(value); }
}
