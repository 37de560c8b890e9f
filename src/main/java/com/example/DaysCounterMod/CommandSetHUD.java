package com.example.DaysCounterMod;

import net.minecraft.client.resources.I18n;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;

/**
 * The client command /sethud x y, which places the HUD; like arrow-key moves, it is saved at world
 * unload or the next toggle.
 */
public class CommandSetHUD extends CommandBase {
    /**
     * Returns the command's name.
     */
    @Override
    public String func_71517_b() {
        return "sethud";
    }

    /**
     * Returns the usage's lang key.
     */
    @Override
    public String func_71518_a(ICommandSender sender) {
        return "commands.sethud.usage";
    }

    /**
     * A client command needs no server rights.
     */
    @Override
    public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
        return true;
    }

    /**
     * Places the HUD at two whole numbers, both read before either is set, and says so in chat.
     */
    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        if (args.length != 2) {
            throw new WrongUsageException(func_71518_a(sender));
        }
        int x = func_175755_a(args[0]);
        int y = func_175755_a(args[1]);
        HUDRenderer.hudX = x;
        HUDRenderer.hudY = y;
        sender.func_145747_a(new TextComponentString(I18n.func_135052_a("message.hud_position", x, y)));
    }
}
