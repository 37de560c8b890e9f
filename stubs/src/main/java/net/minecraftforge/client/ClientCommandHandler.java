// Stand-in.
package net.minecraftforge.client;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.resources.I18n;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.text.TextComponentString;

public class ClientCommandHandler {
    public static final ClientCommandHandler instance = new ClientCommandHandler();
    private final Map<String, ICommand> commands = new HashMap<>();

    public ICommand func_71560_a(ICommand command) {
        commands.put(command.func_71517_b(), command);
        return command;
    }

    public void executeCommand(ICommandSender sender, String message) {
        String[] words = message.substring(1).split(" ");
        ICommand command = commands.get(words[0]);
        if (command == null) return;
        try {
            // Forge checks permission first; this stub never does.
            command.func_184881_a(null, sender, Arrays.copyOfRange(words, 1, words.length));
        } catch (CommandException e) {
            // Forge colors this error message red.
            sender.func_145747_a(new TextComponentString(I18n.func_135052_a(e.getMessage(), e.args)));
        }
    }
}
