// Stand-in for the game: each quad is printed when its fourth corner ends.
package net.minecraft.client.renderer;

import java.util.Locale;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class BufferBuilder {
    private String quad;
    private String point;
    private String color;
    private int vertices;

    public void func_181668_a(int mode, VertexFormat format) {
        quad = "";
        vertices = 0;
    }

    public BufferBuilder func_181662_b(double x, double y, double z) {
        point = String.format("%.0f,%.0f", x, y);
        return this;
    }

    public BufferBuilder func_181666_a(float red, float green, float blue, float alpha) {
        color = String.format(Locale.ROOT, "%.2f,%.2f,%.2f,%.2f", red, green, blue, alpha);
        return this;
    }

    public void func_181675_d() {
        quad += " " + point;
        if (++vertices % 4 == 0) {
            System.out.println("[DRAW] quad" + quad + " color " + color);
            quad = "";
        }
    }
}
