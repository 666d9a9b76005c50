/*
 * Loads one YAML language file and keeps its "message" string, which is null when that key is
 * absent.
 */
package ifly.imperial.configuration;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;

public class LangFile {

	File file;
	YamlConfiguration configuration;
	String lang;
	String mes;

	public LangFile(File file) {
		this.file = file;
		configuration = YamlConfiguration.loadConfiguration(file);


		mes = configuration.getString("message");

	}
}
