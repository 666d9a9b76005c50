/*
 * Base for chest menus whose inventory is held by the menu itself and holds rows times 9 slots.
 * Subclasses fill it in setInventoryItems, and addSlot and removeSlot keep each slot's item and
 * click handler together. open refills the items before showing the inventory, and clickInventory
 * passes a click to the handler stored for its raw slot.
 */
package ifly.imperial.gui;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

public abstract class Gui implements InventoryHolder {
    Inventory inventory;
    Map<Integer, MenuSlot> menuSlots = new HashMap<>();
    int rows;
    Gui backGui;
    Player owner;

    public Gui(String title, int rows) {
        this(title, rows, null);
    }
    public Gui(String title, int rows, Gui backgui) {
        this.rows = rows;
        backGui = backgui;
        inventory = Bukkit.createInventory(this, rows * 9, title);
    }

    public abstract void setInventoryItems();

    public void open(Player player) {
        // Filling first means the InventoryOpenEvent fired by openInventory already sees the
        // items.
        setInventoryItems();
        player.openInventory(inventory);
    }

    public void clickInventory(InventoryClickEvent event) {
        MenuSlot menuSlot = getMenuSlot(event.getRawSlot());
        // Raw slots without a stored handler, empty ones included, are ignored.
        if (menuSlot != null)
            menuSlot.getEvent().accept(event);
    }

    public MenuSlot getMenuSlot(int slot) {
        return menuSlots.get(slot);
    }

    public void addSlot(int slot, MenuSlot menuSlot) {
        menuSlots.put(slot, menuSlot);
        inventory.setItem(slot, menuSlot.getGuiItem());
    }

    public void removeSlot(int slot) {
        menuSlots.remove(slot);
        inventory.setItem(slot, null);
    }

    @Override
    public Inventory getInventory() {
        return inventory;
    }

    public Player getOwner() {
        return owner;
    }

    public void setOwner(Player owner) {
        this.owner = owner;
    }

    public int getRows() {
        return rows;
    }

    public int getSlots() {
        return rows * 9;
    }

    public Gui getBackGui() {
        return backGui;
    }
}
