// Stand-in for Bukkit's Player: his permissions, inventories and messages (printed).
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.InventoryView;

public class Player implements InventoryHolder {
	private final String name;
	private final Set<String> permissions;
	private final Inventory inventory = new Inventory(this, 36);
	public final List<String> messages = new ArrayList<>();
	private InventoryView openInventory;

	public Player(String name, String... permissions) {
		this.name = name;
		this.permissions = Set.of(permissions);
	}

	public boolean hasPermission(String name) {
		// Only names given to the constructor count; Bukkit also grants default and operator
		// permissions.
		return permissions.contains(name);
	}

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[to " + name + "] " + message);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public InventoryView openInventory(Inventory inventory) {
		openInventory = new InventoryView(inventory, this);
		Bukkit.getServer().getPluginManager().callEvent(new InventoryOpenEvent(openInventory));
		return openInventory;
	}

	public InventoryView getOpenInventory() {
		return openInventory;
	}
}
