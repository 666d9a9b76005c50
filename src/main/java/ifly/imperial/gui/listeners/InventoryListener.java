/*
 * Bukkit listener, registered by Liba, that routes inventory events to Gui holders. Clicks in any
 * view whose top inventory is a Gui go to that gui's clickInventory. Opening a Gui that has no
 * owner makes the opener its owner. A drag into a Gui's top slots is cancelled if any of those
 * slots has no menu slot or holds a stack similar to the dragged one.
 */
package ifly.imperial.gui.listeners;

import ifly.imperial.gui.Gui;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryDragEvent;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;

public class InventoryListener implements Listener {

    @EventHandler
    public void inventoryClick(InventoryClickEvent e)
    {

        Inventory clickedInventory = e.getClickedInventory();

        // A click outside every inventory has no clicked inventory and is ignored.
        if (clickedInventory == null)
            return;

        Inventory topInventory = e.getView().getTopInventory();

        InventoryHolder holder = topInventory.getHolder();
        // The holder is taken from the top inventory, so clicks in the player's own lower
        // inventory also reach the gui while it is open.
        if(holder instanceof Gui gui)
        {
            gui.clickInventory(e);
        }
    }

    @EventHandler
    public void openInventory(InventoryOpenEvent e )
    {
        Inventory openInventory = e.getInventory();

        InventoryHolder holder = openInventory.getHolder();
        if(holder instanceof Gui gui)
        {
            if(gui.getOwner() == null)
                gui.setOwner((Player) e.getPlayer());
        }

    }

    @EventHandler
    public void inventoryDrag(InventoryDragEvent event)
    {
        InventoryHolder holder = event.getView().getTopInventory().getHolder();
        if (holder instanceof Gui gui)
        {
            // When the drag's inventory is the player's own, the method returns and leaves the
            // drag uncancelled.
            if(event.getWhoClicked().getInventory().equals(event.getInventory()))
                return;

            for(Integer slot : event.getRawSlots())
            {
                // Raw slots at or beyond the top inventory's size lie in the player's inventory
                // and are skipped.
                if(slot >= event.getInventory().getSize())
                    continue;
                ItemStack current = event.getInventory().getItem(slot);
                // A single matching slot cancels the whole drag.
                if(event.getOldCursor().isSimilar(current) || gui.getMenuSlot(slot) == null)
                {
                    event.setCancelled(true);
                    return;
                }
            }
        }
    }

}
