// Stand-in for Bukkit's InventoryClickEvent.
package org.bukkit.event.inventory;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;

public class InventoryClickEvent extends InventoryEvent {
	private final int rawSlot;

	public InventoryClickEvent(InventoryView view, int rawSlot) {
		super(view);
		this.rawSlot = rawSlot;
	}

	public int getRawSlot() {
		return rawSlot;
	}

	public Inventory getClickedInventory() {
		// This never returns null here; Bukkit gives null outside the window.
		return rawSlot < getInventory().getSize() ? getInventory() : getWhoClicked().getInventory();
	}
}
