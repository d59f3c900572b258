// Stand-in for the Bukkit server API, written for this project: not the real Bukkit.
package org.bukkit.command;

/**
 * Runs a command. Returning false makes the command send its usage.
 */
public interface CommandExecutor {

	boolean onCommand(CommandSender sender, Command command, String label, String[] args);

}
