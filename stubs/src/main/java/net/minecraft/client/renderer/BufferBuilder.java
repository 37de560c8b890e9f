// Stand-in.
package net.minecraft.client.renderer;

import java.util.Locale;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class BufferBuilder {
    String points;
    String color;

    /**
     * Ignores mode and format; vertices become text.
     */
    public void func_181668_a(int mode, VertexFormat format) { points = ""; }

    public BufferBuilder func_181662_b(double x, double y, double z) {
        points += String.format(" %.0f,%.0f", x, y);
        return this;
    }

    public BufferBuilder func_181666_a(float red, float green, float blue, float alpha) {
        color = String.format(Locale.ROOT, "%.2f,%.2f,%.2f,%.2f", red, green, blue, alpha);
        return this;
    }

    public void func_181675_d() { }
}
