// Stand-in.
package net.minecraft.command;

public abstract class CommandBase implements ICommand {
    public static int func_175755_a(String input) throws CommandException {
        try {
            return Integer.parseInt(input);
        } catch (NumberFormatException e) {
            // The game throws its subclass NumberInvalidException.
            throw new CommandException("commands.generic.num.invalid", input);
        }
    }
}
