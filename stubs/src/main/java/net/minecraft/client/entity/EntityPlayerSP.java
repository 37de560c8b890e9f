// Stand-in.
package net.minecraft.client.entity;

import net.minecraft.command.ICommandSender;
import net.minecraft.util.text.ITextComponent;

public class EntityPlayerSP implements ICommandSender {
    /**
     * Prints instead of showing chat.
     */
    public void func_145747_a(ITextComponent component) { System.out.println("[CHAT] " + component.func_150260_c()); }
}
