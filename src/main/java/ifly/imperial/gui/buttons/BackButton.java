/*
 * Slot whose click opens the given gui for the clicking player and cancels the event, so the item
 * stays put. The passed item is renamed to a gold "Back".
 */
package ifly.imperial.gui.buttons;

import ifly.imperial.gui.Gui;
import ifly.imperial.gui.MenuSlot;
import ifly.imperial.utils.ItemUtil;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class BackButton extends MenuSlot {

    public BackButton(ItemStack guiItem, Gui gui) {
        super(guiItem, event -> {
            gui.open((Player) event.getWhoClicked());
            event.setCancelled(true);
        });
        ItemUtil.rename(guiItem, "§6Back");
    }
}
