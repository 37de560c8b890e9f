// Stand-in.
package net.minecraft.client.gui;

public class FontRenderer {
    public int field_78288_b = 9;

    /**
     * Six per character, unlike real glyph widths.
     */
    public int func_78256_a(String text) { return 6 * text.length(); }

    public int func_175063_a(String text, float x, float y, int color) {
        System.out.printf("[DRAW] text \"%s\" at %.0f,%.0f color %06x%n", text, x, y, color & 0xFFFFFF);
        return (int) x + func_78256_a(text);
    }
}
