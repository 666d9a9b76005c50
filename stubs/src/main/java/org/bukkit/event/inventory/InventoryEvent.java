// Stand-in for Bukkit's InventoryEvent.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;

public abstract class InventoryEvent extends Event {
	private final InventoryView view;
	private boolean cancelled;

	protected InventoryEvent(InventoryView view) {
		this.view = view;
	}

	public InventoryView getView() {
		return view;
	}

	public Inventory getInventory() {
		return view.getTopInventory();
	}

	public Player getWhoClicked() {
		return view.getPlayer();
	}

	/**
	 * Bukkit puts cancelling and getWhoClicked on InventoryInteractEvent, not here.
	 */
	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
