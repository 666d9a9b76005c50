// Stand-in for Bukkit's Server: its plug-in manager and players online.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final List<Player> players = new ArrayList<>();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public void broadcastMessage(String message) {
		players.forEach(player -> player.sendMessage(message));
	}

	/**
	 * Bukkit's Server has no join; this one adds the player and fires PlayerJoinEvent.
	 */
	public void join(Player player) {
		players.add(player);
		pluginManager.callEvent(new PlayerJoinEvent(player));
	}
}
