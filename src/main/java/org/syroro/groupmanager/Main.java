package org.syroro.groupmanager;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plug-in's main class, named in plugin.yml. Enabling it loads config.yml and sets the
 * executor of /manhelp.
 */
public class Main extends JavaPlugin {

	private ConfigManager configManager;

	@Override
	public void onEnable() {
		configManager = new ConfigManager(this, "config.yml");
		getCommand("manhelp").setExecutor(new HelpCmd());
	}

}
