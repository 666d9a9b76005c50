/*
 * Reads config.yml from the plugin's data folder and writes back a default of true for any missing
 * checkupdate or op-notificate key. After loadConfig the fields hold either the file's values or
 * those defaults. getInstance lazily builds one shared instance; the public constructor does not
 * register itself there.
 */
package ifly.imperial.configuration;

import ifly.imperial.Liba;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

public class Config {


	static Config instance;
	File file;
	YamlConfiguration configuration;
	/**
	 * Stays true when the key is absent, and that value is then written into the file.
	 */
	boolean checkUpdate = true;
	boolean sendAdminNotificate = true;
	String lang;

	public Config() {
		file = new File(Liba.getPlugin().getDataFolder() + File.separator + "config.yml");

		loadConfig();
	}

	/** Returns the instance of configuration
	 * @return Config instance
	 */
	public static Config getInstance()
	{
		if(instance == null)
		{
			instance = new Config();
		}
		return instance;
	}

	/**
	 * Load and save the config
	 */
	public void loadConfig()
	{
		// Only the parent folder is created here. Bukkit's loadConfiguration returns an empty
		// configuration for a missing file, so every key takes its default and save creates the
		// file.
		if(!file.exists())
			file.getParentFile().mkdirs();

		configuration = YamlConfiguration.loadConfiguration(file);

		if(configuration.get("checkupdate") == null)
		{
			configuration.set("checkupdate", this.checkUpdate);
		}else
			this.checkUpdate = configuration.getBoolean("checkupdate");

		if(configuration.get("op-notificate") == null)
		{
			configuration.set("op-notificate", this.sendAdminNotificate);
		}else
			this.sendAdminNotificate = configuration.getBoolean("op-notificate");

		try {
			configuration.save(file);
		} catch (IOException e) {
			// A failed save is rethrown unchecked, so construction fails instead of continuing
			// with an unsaved file.
			throw new RuntimeException(e);
		}
	}

	// Getters
	/*
	checkUpdate
	 */
	public boolean isCheckUpdate() {
		return checkUpdate;
	}

	/*
	sendAdminNotificate
	 */
	public boolean isSendAdminNotificate() {
		return sendAdminNotificate;
	}

}
