/*
 * Slot that moves the given ListedGui forward one page, reopens it for the clicker and cancels the
 * click. ListedGui places it only while a later page exists.
 */
package ifly.imperial.gui.buttons;

import ifly.imperial.gui.ListedGui;
import ifly.imperial.gui.MenuSlot;
import ifly.imperial.utils.ItemUtil;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class NextButton extends MenuSlot {
    public NextButton(ItemStack guiItem, ListedGui listedGui) {
        super(guiItem, e -> {
            listedGui.nextPage();
            listedGui.open((Player) e.getWhoClicked());
            e.setCancelled(true);
        });
        ItemUtil.rename(guiItem, "§6Next page");
    }
}
