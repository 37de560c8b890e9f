// Stand-in.
package net.minecraft.command;

import net.minecraft.util.text.ITextComponent;

/**
 * Only the chat method of the game's many.
 */
public interface ICommandSender {
    void func_145747_a(ITextComponent component);
}
