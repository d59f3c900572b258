/*
 * Starts a Server in a JUnit temporary folder, which enables the plug-in and builds its
 * ConfigManager, then checks config.yml: the bundled default copied on first enable, an edited
 * file kept and read by nested paths, defaults filling only missing paths, and a failed copy
 * logged.
 */
package org.syroro.groupmanager;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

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
		// Also sets Bukkit's server, which the plug-in lookup below depends on.
		new Server(folder);
		Path configFile = folder.toPath().resolve("plugins/GroupManager/config.yml");
		try(InputStream bundled = getClass().getClassLoader().getResourceAsStream("config.yml")) {
			assertArrayEquals(bundled.readAllBytes(), Files.readAllBytes(configFile));
		}

		String edited = "prefix: '[GM]'\ngroups:\n  default: guest\n";
		Files.writeString(configFile, edited);
		JavaPlugin plugin = (JavaPlugin) Bukkit.getServer().getPluginManager().getPlugin("GroupManager");
		ConfigManager configManager = new ConfigManager(plugin, "config.yml");
		// The file must be left as edited, not replaced by the default again.
		assertEquals(edited, Files.readString(configFile));
		assertEquals("[GM]", configManager.getConfig().getString("prefix"));
		assertEquals("guest", configManager.getConfig().getString("groups.default"));

		configManager.addDefault("groups.default", "member");
		// groups.default is in the file, so its default is ignored; groups.admin is missing, so
		// its default owner is read.
		configManager.addDefault("groups.admin", "owner");
		assertEquals("guest", configManager.getConfig().getString("groups.default"));
		assertEquals("owner", configManager.getConfig().getString("groups.admin"));
	}

	@Test
	void failedCopyOfDefaultIsLogged() throws Exception {
		// A file where the data folder should be, so the default can't be saved
		Files.createDirectories(folder.toPath().resolve("plugins"));
		Files.createFile(folder.toPath().resolve("plugins/GroupManager"));
		List<LogRecord> records = new ArrayList<>();
		Handler handler = new Handler() {
			@Override
			public void publish(LogRecord record) {
				records.add(record);
			}

			@Override
			public void flush() {
			}

			@Override
			public void close() {
			}
		};
		// The same named logger the plug-in logs to, since JavaPlugin.getLogger names it after the
		// plug-in.
		Logger logger = Logger.getLogger("GroupManager");
		logger.addHandler(handler);
		try {
			new Server(folder);
		} finally {
			// Removed even on failure so the handler doesn't stay on the shared logger.
			logger.removeHandler(handler);
		}
		// The Server constructor must return normally, so the failure has to be logged once rather
		// than thrown.
		assertEquals(1, records.size());
		assertEquals(Level.SEVERE, records.get(0).getLevel());
		assertTrue(records.get(0).getMessage().contains("config.yml"), records.get(0).getMessage());
	}

}
