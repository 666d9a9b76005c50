/*
 * Tests run Liba against the stub server in a temporary plug-in folder, with a loopback update API
 * from UpdateApi. server() resets the static server and the Config singleton before each test, and
 * config() rewrites config.yml so the next Liba reads it. adminJoinsAfter, menu, seen, click and
 * drag are helpers the tests share.
 */
package ifly.imperial.configuration;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.net.httpserver.HttpServer;
import ifly.imperial.Liba;
import ifly.imperial.gui.ListedGui;
import ifly.imperial.gui.MenuSlot;
import ifly.imperial.gui.buttons.BackButton;
import ifly.imperial.utils.*;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import java.util.stream.*;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;
import org.spigotmc.UpdateApi;

class LibaTest {
	@TempDir
	File dir;
	JavaPlugin plugin;
	Player admin = new Player("Admin", "*");

	@BeforeEach
	void server() {
		Bukkit.setServer(new Server());
		// Config is a shared singleton, and clearing it makes the next Liba read config.yml again.
		Config.instance = null;
		plugin = new JavaPlugin(new PluginDescriptionFile("Test", "1.0"), new File(dir, "Test")) {};
	}

	void config(String text) throws IOException {
		Config.instance = null;
		// The Test folder must already exist, because writeString makes no directories; an earlier
		// new Liba creates it.
		Files.writeString(new File(dir, "Test/config.yml").toPath(), text);
	}

	void call(Event event) {
		Bukkit.getServer().getPluginManager().callEvent(event);
	}

	@Test
	void kernelWritesConfigAndLangFolderOrReadsThem() throws IOException {
		new Liba(plugin);
		String written = Files.readString(new File(dir, "Test/config.yml").toPath());
		assertTrue(written.contains("checkupdate: true") && written.contains("op-notificate: true"));
		assertTrue(new File(dir, "Test/lang").isDirectory());
		config("checkupdate: false\nop-notificate: false\n");
		new Liba(plugin);
		assertFalse(Config.getInstance().isCheckUpdate() || Config.getInstance().isSendAdminNotificate());
	}

	List<String> adminJoinsAfter(int id) {
		// Resets the server and Config, so the given id and the current config.yml are read from
		// scratch.
		server();
		new Liba(plugin, id);
		Player admin = new Player("Admin", "*");
		Bukkit.getServer().join(admin);
		return admin.messages;
	}

	@Test
	void updateMessageGoesToAdminsWhenTheApiHasANewerVersion() throws IOException {
		// Port 0 takes a free port. Resource 1 answers 2.0, newer than the plug-in's 1.0, and
		// resource 2 answers 1.0.
		HttpServer api = UpdateApi.start(0, "1=2.0", "2=1.0");
		System.setProperty("liba.update-url", "http://127.0.0.1:" + api.getAddress().getPort());
		Liba liba = new Liba(plugin, 1);
		Player player = new Player("Player");
		Bukkit.getServer().join(player);
		Bukkit.getServer().join(admin);
		assertEquals(List.of(), player.messages);
		assertEquals(List.of(liba.getChecker().getMessage()), admin.messages);
		assertTrue(admin.messages.get(0).contains("2.0"));
		assertEquals(List.of(), adminJoinsAfter(2));
		assertNull(new Liba(plugin, 0).getChecker());
		config("op-notificate: false\n");
		assertEquals(List.of(), adminJoinsAfter(1));
		config("checkupdate: false\n");
		assertNull(new Liba(plugin, 1).getChecker());
		// With the API stopped and an empty config, the failing check sends the admin nothing.
		api.stop(0);
		config("");
		assertEquals(List.of(), adminJoinsAfter(1));
	}

	@Test
	void metricsStartWithABstatsId() {
		assertNotNull(new Liba(plugin, 0, 1234).getMetrics());
		assertNull(new Liba(plugin, 0, 0).getMetrics());
	}

	ListedGui menu(int size, ListedGui back) {
		// Three rows give 27 slots. Page p shows items p*9+1 to min(size, p*9+9) in slots 0 to 8;
		// for example, size 20 on page 2 gives 19 and 20.
		return new ListedGui("Menu", 3, Collections.nCopies(size, 0), 1, back) {
			@Override
			public void setInventoryItems() {
				for (int id = getPage() * 9; id < Math.min(size, getPage() * 9 + 9); id++) {
					String name = "" + (id + 1);
					addSlot(id % 9, new MenuSlot(ItemUtil.create(new ItemStack(Material.BOOK), name),
							e -> e.getWhoClicked().sendMessage("clicked " + name)));
				}
				super.setInventoryItems();
			}
		};
	}

	String seen() {
		// Display names of the filled top slots, in slot order, joined by commas.
		Inventory top = admin.getOpenInventory().getTopInventory();
		return IntStream.range(0, top.getSize()).mapToObj(top::getItem).filter(Objects::nonNull)
				.map(item -> item.getItemMeta().getDisplayName()).collect(Collectors.joining(","));
	}

	void click(int slot) {
		call(new InventoryClickEvent(admin.getOpenInventory(), slot));
	}

	InventoryDragEvent drag(Integer... slots) {
		// Drags an arrow over the given raw slots and returns the event, so its cancelled flag can
		// be checked.
		InventoryDragEvent event = new InventoryDragEvent(admin.getOpenInventory(), new ItemStack(Material.ARROW), Set.of(slots));
		call(event);
		return event;
	}

	@Test
	void menusTurnPagesRunItemsCancelDragsAndGoBack() {
		new Liba(plugin);
		ListedGui menu = menu(20, null);
		menu.open(admin);
		assertSame(admin, menu.getOwner());
		// On page 1 of 20 items, the debug button and the next-page button at slot 25 follow the
		// nine items.
		assertEquals("1,2,3,4,5,6,7,8,9,Debug button,§6Next page", seen());
		click(25);
		String second = "10,11,12,13,14,15,16,17,18,§6Previous page,Debug button,§6Next page";
		assertEquals(second, seen());
		click(25);
		assertEquals("19,20,§6Previous page,Debug button", seen());
		click(19);
		assertEquals(second, seen());
		click(0);
		assertEquals(List.of("clicked 10"), admin.messages);
		menu(18, null).open(admin);
		click(25);
		// Eighteen items fill exactly two pages, so page 2 has no next-page button.
		assertEquals(second.replace(",§6Next page", ""), seen());
		ListedGui back = menu(1, null);
		menu = menu(1, back);

		menu.addSlot(18, new BackButton(new ItemStack(Material.ARROW), menu.getBackGui()));
		menu.open(admin);
		// A drag over slot 0 and slot 30, which is past the 27 top slots, stays allowed; a drag
		// over slot 5 alone is cancelled.
		assertFalse(drag(0, 30).isCancelled());
		assertTrue(drag(5).isCancelled());
		click(18);
		// The back button at slot 18 reopens the menu passed as back.
		assertSame(back.getInventory(), admin.getOpenInventory().getTopInventory());
	}

	@Test
	void itemUtilNamesAndAddsLore() {
		ItemStack item = ItemUtil.addLore(ItemUtil.create(new ItemStack(Material.BOOK), "Name", "a", "b"));
		assertEquals("Name", item.getItemMeta().getDisplayName());
		assertEquals(List.of("a", "b"), item.getItemMeta().getLore());
		// addLore with no lines keeps the lore; after rename, adding c leaves the lore as exactly
		// [c].
		assertEquals(List.of("c"), ItemUtil.addLore(ItemUtil.rename(item, "New"), "c").getItemMeta().getLore());
		assertEquals("New", item.getItemMeta().getDisplayName());
	}

	@Test
	void debugLogsOnlyWhileOn() {
		List<String> logged = new ArrayList<>();
		// The filter records each message and returns false, so nothing prints; only the call made
		// while debug was on is logged.
		Bukkit.getLogger().setFilter(record -> logged.add(record.getMessage()) && false);
		Debug.Log("off");
		Debug.setDebug(true);
		Debug.Log("on");
		Debug.setDebug(false);
		assertEquals(List.of("Debug on"), logged);
	}
}
