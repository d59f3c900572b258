// Stand-in for the Bukkit server API, written for this project: not the real Bukkit.
package org.bukkit.command;

/**
 * A command declared in a plug-in's plugin.yml, run by the executor the plug-in sets.
 */
public class PluginCommand extends Command {

	private CommandExecutor executor;

	public PluginCommand(String usageMessage) {
		super(usageMessage);
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/**
	 * Runs the executor. When it returns false, each line of the declared usage is sent, with
	 * <command> replaced by the label.
	 */
	@Override
	public boolean execute(CommandSender sender, String commandLabel, String[] args) {
		boolean success = executor.onCommand(sender, this, commandLabel, args);
		if(!success && usageMessage != null && !usageMessage.isEmpty()) {
			for(String line : usageMessage.replace("<command>", commandLabel).split("\n")) {
				sender.sendMessage(line);
			}
		}
		return success;
	}

}
