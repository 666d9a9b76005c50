// Stand-in for Bukkit's InventoryOpenEvent.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.InventoryView;

public class InventoryOpenEvent extends InventoryEvent {
	public InventoryOpenEvent(InventoryView view) {
		super(view);
	}

	public Player getPlayer() {
		return getView().getPlayer();
	}
}
