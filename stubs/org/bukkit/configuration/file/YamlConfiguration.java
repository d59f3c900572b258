// Stand-in for the Bukkit server API, written for this project: not the real Bukkit.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/**
 * The values of a YAML file, read by dotted paths into nested sections, with defaults for the
 * paths that the file lacks.
 */
public class YamlConfiguration {

	private Map<String, Object> root = Map.of();
	private final Map<String, Object> defaults = new HashMap<>();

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

	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}

	/**
	 * Returns the value at the path, or its default, as text; null when neither is set.
	 */
	public String getString(String path) {
		Object value = root;
		for(String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		if(value == null) {
			value = defaults.get(path);
		}
		return value == null ? null : value.toString();
	}

}
