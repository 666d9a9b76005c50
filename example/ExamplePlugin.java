// Example plug-in using Liba; its main plays the server with the Bukkit stand-in.
import ifly.imperial.Liba;
import ifly.imperial.gui.ListedGui;
import ifly.imperial.gui.MenuSlot;
import ifly.imperial.utils.ItemUtil;

import java.io.File;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class ExamplePlugin extends JavaPlugin {

	ExamplePlugin(File dataFolder) {
		super(new PluginDescriptionFile("ExamplePlugin", "1.0"), dataFolder);
	}

	@Override
	public void onEnable() {
		// The second argument is the resource id for the update check and the third is the metrics
		// id. LibaTest shows that a zero turns either one off.
		new Liba(this, 4242, 1234);
	}

	public static void main(String[] args) {
		// Joining and every event call below go through Bukkit.getServer().
		Bukkit.setServer(new Server());
		new ExamplePlugin(new File("plugins", "ExamplePlugin")).setEnabled(true);
		Player player = new Player("Steve", "*");
		Bukkit.getServer().join(player);
		ListedGui menu = new ListedGui("Items", 2, List.of(args), 1) {
			@Override
			public void setInventoryItems() {
				// Page p starts at argument p times the block size and fills slots from 0 upward
				// until the block or the arguments run out.
				for (int i = 0, id = getPage() * getDataBlockSize(); i < getDataBlockSize() && id < args.length; i++, id++) {
					String name = args[id];
					// name is a new local on each pass, so each book's handler reports its own
					// argument.
					addSlot(i, new MenuSlot(ItemUtil.create(new ItemStack(Material.BOOK), name),
							e -> e.getWhoClicked().sendMessage("You picked " + name)));
				}
				super.setInventoryItems();
			}
		};
		menu.open(player);
		// Each pass prints the open menu, then clicks: first slot 16 (getSlots() - 2), where
		// LibaTest's layout puts the next-page button, then slot 0.
		for (int slot : new int[] {menu.getSlots() - 2, 0}) {
			Inventory inventory = player.getOpenInventory().getTopInventory();
			for (int i = 0; i < inventory.getSize(); i++)
				if (inventory.getItem(i) != null)
					System.out.println(i + " " + inventory.getItem(i).getItemMeta().getDisplayName());
			Bukkit.getServer().getPluginManager().callEvent(new InventoryClickEvent(player.getOpenInventory(), slot));
		}
	}
}
