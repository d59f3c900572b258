// Stand-in for the Bukkit server API, written for this project: not the real Bukkit.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/**
 * The values of a YAML file.
 */
public class YamlConfiguration {

	private Map<String, Object> root = Map.of();

	/**
	 * Reads the file. A missing or unreadable file gives an empty configuration.
	 */
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try(Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
			Map<String, Object> loaded = new Yaml().load(reader);
			if(loaded != null) {
				config.root = loaded;
			}
		} catch (IOException e) {}
		return config;
	}

}
