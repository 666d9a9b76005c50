// Stand-in for Bukkit's YamlConfiguration: top-level keys of a YAML file, read and written with SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
	private final Map<String, Object> values = new LinkedHashMap<>();
	private final Map<String, Object> defaults = new LinkedHashMap<>();
	private final YamlConfigurationOptions options = new YamlConfigurationOptions();

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration configuration = new YamlConfiguration();
		try (Reader reader = new FileReader(file)) {
			Map<String, Object> loaded = new Yaml().load(reader);
			if (loaded != null)
				configuration.values.putAll(loaded);
		} catch (IOException e) {
			// a missing file loads as empty
		}
		return configuration;
	}

	/**
	 * Paths are plain top-level keys here; Bukkit splits them at dots into nested sections.
	 */
	public Object get(String path) {
		return values.containsKey(path) ? values.get(path) : defaults.get(path);
	}

	public void set(String path, Object value) {
		values.put(path, value);
	}

	public boolean isSet(String path) {
		return values.containsKey(path);
	}

	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}

	public boolean getBoolean(String path) {
		return getBoolean(path, false);
	}

	public boolean getBoolean(String path, boolean def) {
		return get(path) instanceof Boolean value ? value : def;
	}

	public String getString(String path) {
		Object value = get(path);
		return value == null ? null : value.toString();
	}

	public YamlConfigurationOptions options() {
		return options;
	}

	public void save(File file) throws IOException {
		Map<String, Object> saved = new LinkedHashMap<>(options.copyDefaults ? defaults : Map.of());
		saved.putAll(values);
		String header = options.header == null ? "" : "# " + options.header.replace("\n", "\n# ") + "\n";
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), header + new Yaml().dump(saved));
	}
}
