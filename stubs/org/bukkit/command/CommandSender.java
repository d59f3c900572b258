// Stand-in for the Bukkit server API, written for this project: not the real Bukkit.
package org.bukkit.command;

/**
 * Whoever runs a command, such as the console.
 */
public interface CommandSender {

	void sendMessage(String message);

}
