// Stand-in for the Bukkit server API, written for this project: not the real Bukkit.
package org.bukkit.command;

/**
 * A command with the usage declared for it.
 */
public abstract class Command {

	protected final String usageMessage;

	protected Command(String usageMessage) {
		this.usageMessage = usageMessage;
	}

	public abstract boolean execute(CommandSender sender, String commandLabel, String[] args);

}
