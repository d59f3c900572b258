// Stand-in for the Bukkit server API, written for this project: not the real Bukkit.
package org.bukkit.plugin;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the loaded plug-ins by the name in their plugin.yml.
 */
public class PluginManager {

	private final Map<String, Plugin> plugins = new HashMap<>();

	/**
	 * Returns the plug-in of that exact name, or null.
	 */
	public Plugin getPlugin(String name) {
		return plugins.get(name);
	}

	public void registerPlugin(Plugin plugin) {
		plugins.put(plugin.getDescription().getName(), plugin);
	}

}
