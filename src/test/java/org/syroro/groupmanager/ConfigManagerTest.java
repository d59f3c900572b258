package org.syroro.groupmanager;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * config.yml, kept by the ConfigManager of the plug-in enabled on the stand-in server.
 */
class ConfigManagerTest {

	@TempDir
	File folder;

	@Test
	void firstEnableCopiesDefaultAndEditsAndDefaultsAreRead() throws Exception {
		new Server(folder);
		Path configFile = folder.toPath().resolve("plugins/GroupManager/config.yml");
		try(InputStream bundled = getClass().getClassLoader().getResourceAsStream("config.yml")) {
			assertArrayEquals(bundled.readAllBytes(), Files.readAllBytes(configFile));
		}

		String edited = "prefix: '[GM]'\ngroups:\n  default: guest\n";
		Files.writeString(configFile, edited);
		JavaPlugin plugin = (JavaPlugin) Bukkit.getServer().getPluginManager().getPlugin("GroupManager");
		ConfigManager configManager = new ConfigManager(plugin, "config.yml");
		assertEquals(edited, Files.readString(configFile));
		assertEquals("[GM]", configManager.getConfig().getString("prefix"));
		assertEquals("guest", configManager.getConfig().getString("groups.default"));

		configManager.addDefault("groups.default", "member");
		configManager.addDefault("groups.admin", "owner");
		assertEquals("guest", configManager.getConfig().getString("groups.default"));
		assertEquals("owner", configManager.getConfig().getString("groups.admin"));
	}

}
