// Stand-in for Bukkit's Bukkit class: static access to the server.
package org.bukkit;

import java.util.logging.Logger;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

public final class Bukkit {
	private static Server server;

	public static Server getServer() {
		return server;
	}

	public static void setServer(Server server) {
		Bukkit.server = server;
	}

	public static Logger getLogger() {
		return Logger.getLogger("Minecraft");
	}

	public static void broadcastMessage(String message) {
		server.broadcastMessage(message);
	}

	public static Inventory createInventory(InventoryHolder owner, int size, String title) {
		// The title is ignored here, unlike Bukkit, where it titles the window.
		return new Inventory(owner, size);
	}
}
