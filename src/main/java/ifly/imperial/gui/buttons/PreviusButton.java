/*
 * Slot that moves the given ListedGui back one page, reopens it for the clicker and cancels the
 * click. ListedGui places it only while the page is above 0.
 */
package ifly.imperial.gui.buttons;

import ifly.imperial.gui.ListedGui;
import ifly.imperial.gui.MenuSlot;
import ifly.imperial.utils.ItemUtil;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class PreviusButton extends MenuSlot {
    public PreviusButton(ItemStack guiItem, ListedGui listedGui) {
        super(guiItem, e -> {
            listedGui.previusPage();
            listedGui.open((Player) e.getWhoClicked());
            e.setCancelled(true);
        });
        ItemUtil.rename(guiItem, "§6Previous page");
    }
}
