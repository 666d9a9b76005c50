/*
 * Book slot named "Debug button" whose lore lists the given strings, and which cancels any click.
 * ListedGui uses it to show its paging state; with no strings the book keeps its default meta.
 */
package ifly.imperial.gui.buttons;

import ifly.imperial.gui.MenuSlot;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class DebugButton extends MenuSlot {
    public DebugButton(String... params) {
        super(new ItemStack(Material.BOOK), event -> event.setCancelled(true));

        ItemStack itemStack = getGuiItem();

        ItemMeta meta = itemStack.getItemMeta();
        if(params.length > 0 && meta != null){
            meta.setDisplayName("Debug button");
            meta.setLore(Arrays.stream(params).toList());
        }
        itemStack.setItemMeta(meta);
    }
}
