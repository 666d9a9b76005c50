// Stand-in for Bukkit's InventoryView.
package org.bukkit.inventory;

import org.bukkit.entity.Player;

/**
 * There is no bottom inventory or title, unlike Bukkit.
 */
public class InventoryView {
	private final Inventory top;
	private final Player player;

	public InventoryView(Inventory top, Player player) {
		this.top = top;
		this.player = player;
	}

	public Inventory getTopInventory() {
		return top;
	}

	public Player getPlayer() {
		return player;
	}
}
