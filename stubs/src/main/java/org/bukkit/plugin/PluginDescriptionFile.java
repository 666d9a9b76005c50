// Stand-in for Bukkit's PluginDescriptionFile.
package org.bukkit.plugin;

public final class PluginDescriptionFile {
	private final String name;
	private final String version;

	public PluginDescriptionFile(String pluginName, String pluginVersion) {
		name = pluginName;
		version = pluginVersion;
	}

	public String getName() {
		return name;
	}

	public String getVersion() {
		return version;
	}
}
