// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private ItemMeta meta = new ItemMeta();

	public ItemStack(Material type) {
		this.type = type;
	}

	public ItemMeta getItemMeta() {
		// Returns the live meta, not a copy as Bukkit does.
		return meta;
	}

	public void setItemMeta(ItemMeta itemMeta) {
		meta = itemMeta;
	}

	public boolean isSimilar(ItemStack stack) {
		return stack != null && type == stack.type && meta.equals(stack.meta);
	}
}
