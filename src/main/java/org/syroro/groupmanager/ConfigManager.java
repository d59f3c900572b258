/*
 * Loads a YAML configuration file from the plugin's data folder. If the file is missing, it is
 * first created by copying the same-named resource bundled in the plugin. getConfig exposes the
 * parsed result, and addDefault registers in-memory defaults on it.
 */
package org.syroro.groupmanager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.logging.Level;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class ConfigManager {
	
	private JavaPlugin plugin;
	private File configFile;
	private YamlConfiguration yamlConfig;

	public ConfigManager(JavaPlugin plugin, String filename) {
		this.plugin = plugin;
		// The path is resolved under the plugin's data folder, but the default copy below looks up
		// the bundled resource by the last path component only.
		this.configFile = new File(plugin.getDataFolder(), filename);
		if(!this.configFile.exists()) {
			saveDefaultConfiguration();
		}
		yamlConfig = YamlConfiguration.loadConfiguration(this.configFile);
	}
	
	/**
	 * The parent folder is created first because Files.copy does not create missing directories.
	 * The constructor only calls this when the target does not exist, since Files.copy throws if
	 * it does. A failure is only logged, so loading still proceeds.
	 */
	private void saveDefaultConfiguration() {
		try(InputStream input = plugin.getResource(configFile.getName())) {
			configFile.getParentFile().mkdirs();
			Files.copy(input, configFile.toPath());
		} catch (IOException e) {
			plugin.getLogger().log(Level.SEVERE, "Could not save the default " + configFile.getName(), e);
		}
	}
	
	public YamlConfiguration getConfig() {
		return yamlConfig;
	}
	
	/**
	 * Only sets an in-memory default on the loaded configuration; nothing here writes it back to
	 * the file.
	 */
	public void addDefault(String path, String value) {
		yamlConfig.addDefault(path, value);
	}
	
}
