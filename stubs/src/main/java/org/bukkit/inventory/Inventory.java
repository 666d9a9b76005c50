// Stand-in for Bukkit's Inventory.
package org.bukkit.inventory;

public class Inventory {
	private final InventoryHolder holder;
	private final ItemStack[] items;

	public Inventory(InventoryHolder holder, int size) {
		this.holder = holder;
		items = new ItemStack[size];
	}

	public InventoryHolder getHolder() {
		return holder;
	}

	public int getSize() {
		return items.length;
	}

	public ItemStack getItem(int index) {
		return items[index];
	}

	public void setItem(int index, ItemStack item) {
		items[index] = item;
	}
}
