/*
 * Sets up the library for a host plugin. The one-argument constructor stores the plugin in a
 * static field, loads config.yml and the lang folder, and registers the inventory listener. The
 * other two constructors chain onto it and can add an update checker and bStats metrics. The
 * plugin must be set first, because Config and ConfigController both read its data folder through
 * getPlugin.
 */
package ifly.imperial;

import ifly.imperial.configuration.Config;
import ifly.imperial.configuration.ConfigController;
import ifly.imperial.gui.listeners.InventoryListener;
import ifly.imperial.utils.Debug;
import ifly.imperial.version.VersionChecker;
import ifly.imperial.version.VersionListener;

import org.bstats.bukkit.Metrics;

import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public final class Liba{

	/**
	 * Static and shared by every instance, so building a second Liba replaces the plugin that all
	 * other classes read through getPlugin.
	 */
	private static Plugin plugin;
	VersionChecker checker;
	Metrics metrics;

	/*
		Constructor for kernel init
	 */
	public Liba(Plugin plugin){

		setPlugin(plugin);

		new Config();
		new ConfigController();

		getPlugin().getServer().getPluginManager().registerEvents(new InventoryListener(), plugin);

	}

	/**
	 *
	 * @param plugin - link on main java class
	 * @param id - id on plugin in www.spigotmc.org
	 */
	public Liba(Plugin plugin, int id){
		this(plugin);
		// The checker runs only when config.yml's checkupdate is true and id is not 0. The
		// constructor above never sets Config's instance field, so this getInstance call builds
		// and loads a new Config.
		if(Config.getInstance().isCheckUpdate() && id!=0)
		{
			checker = new VersionChecker(id);

			plugin.getServer().getPluginManager().registerEvents(new VersionListener(checker), plugin);
			Debug.Log("Checker enabled");
		}
	}
	public Liba(Plugin plugin, int id, int plugin_id){
		this(plugin, id);

		if(plugin_id!=0)
		{
			// The cast requires the plugin to be a JavaPlugin; any other Plugin throws
			// ClassCastException here.
			metrics = new Metrics ((JavaPlugin) getPlugin(), plugin_id);
			Debug.Log("Metrics enabled");
		}
	}
	/** get the specified plugin
	 *
	 * @return instance of plugin
	 */
	public static Plugin getPlugin() {
		return plugin;
	}

	public static void setPlugin(Plugin plugin) {
		Liba.plugin = plugin;
	}

	public VersionChecker getChecker() {
		return checker;
	}

	public Metrics getMetrics() {
		return metrics;
	}
}
