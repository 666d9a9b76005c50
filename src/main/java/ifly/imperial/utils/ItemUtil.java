package ifly.imperial.utils;

import java.util.Arrays;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemUtil {

    /**
     * Create item with custom name
     * @param itemStack item
     * @param title - name
     * @return item
     */
    public static ItemStack create(ItemStack itemStack,String title){
        ItemMeta meta = itemStack.getItemMeta();
        if(meta!=null){
            meta.setDisplayName(title);
        }
        // Edits to the meta take effect only once it is written back here.
        itemStack.setItemMeta(meta);
        return itemStack;
    }

    /**
     * Create item with custom name and lore
     * @param itemStack item
     * @param title name
     * @param lore lore
     * @return item
     */
    public static ItemStack create(ItemStack itemStack,String title, String... lore){
        ItemStack result = create(itemStack,title);
        // Create returns the same stack it was given, so this meta already holds the title.
        ItemMeta meta = itemStack.getItemMeta();
        if(meta!=null){
            // With no lore arguments, the lore becomes an empty list.
            meta.setLore(Arrays.stream(lore).toList());
        }
        result.setItemMeta(meta);
        return result;
    }

    /**
     * Set rename item
     * @param itemStack item
     * @param name new name
     * @return item
     */
    public static ItemStack rename(ItemStack itemStack,String name){
        ItemMeta meta = itemStack.getItemMeta();
        if(meta!=null){
            meta.setDisplayName(name);
        }
        itemStack.setItemMeta(meta);
        return itemStack;
    }

    /**
     * Add lore to item
     * @param itemStack item
     * @param lore new lore
     * @return item
     */
    public static ItemStack addLore(ItemStack itemStack,String... lore){
        ItemMeta meta = itemStack.getItemMeta();
        if(meta!=null){
            // Replaces any existing lore with the given lines; with no lines, the current lore is
            // kept.
            if(lore.length>0)meta.setLore(Arrays.stream(lore).toList());
        }
        itemStack.setItemMeta(meta);
        return itemStack;
    }
}
