package org.syroro.groupmanager;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plug-in's main class, named in plugin.yml. Enabling it sets the executor of /manhelp.
 */
public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		getCommand("manhelp").setExecutor(new HelpCmd());
	}

}
