/*
 * Pairs the item shown in a gui slot with the handler run when that slot is clicked. Each button
 * extends this class and passes a lambda that acts on the InventoryClickEvent.
 */
package ifly.imperial.gui;

import java.util.function.Consumer;

import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class MenuSlot {
    ItemStack guiItem;
    Consumer<InventoryClickEvent> event;

    public MenuSlot(ItemStack guiItem, Consumer<InventoryClickEvent> event) {
        this.guiItem = guiItem;
        this.event = event;
    }

    public Consumer<InventoryClickEvent> getEvent() {
        return event;
    }

    public ItemStack getGuiItem() {
        return guiItem;
    }

    public void setGuiItem(ItemStack guiItem) {
        this.guiItem = guiItem;
    }
}
