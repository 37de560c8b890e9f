// Stand-in.
package net.minecraft.util.text;

/**
 * Only the unformatted-text getter here.
 */
public interface ITextComponent {
    String func_150260_c();
}
