// Stand-in for the Bukkit server API, written for this project: not the real Bukkit.
package org.bukkit.plugin;

/**
 * A plug-in as the plugin manager knows it.
 */
public interface Plugin {

	PluginDescriptionFile getDescription();

}
