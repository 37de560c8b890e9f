// Stand-in.
package net.minecraft.client.renderer;

/**
 * Every method here is empty.
 */
public class GlStateManager {
    public static void func_179147_l() { }
    public static void func_179084_k() { }
    public static void func_179090_x() { }
    public static void func_179098_w() { }
    public static void func_179120_a(int srcFactor, int dstFactor, int srcFactorAlpha, int dstFactorAlpha) { }
}
