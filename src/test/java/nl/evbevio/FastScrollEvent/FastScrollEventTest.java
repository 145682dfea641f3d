/*
 * Drives the plugin through the stub server: before each test a fresh server loads and enables it,
 * one listener records each fast scroll as "name amount", and a handler on the shared "Minecraft"
 * logger keeps the logged messages. The tests pin Main's notice, the enable and disable log lines,
 * and how slot moves are summed, timed out, kept per player and reset.
 */
package nl.evbevio.FastScrollEvent;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.player.PlayerItemHeldEvent;
import org.bukkit.plugin.Plugin;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class FastScrollEventTest {
	private final Server server = new Server();
	private final List<String> logged = new ArrayList<>();
	private final List<String> scrolls = new ArrayList<>();
	private final Handler handler = new Handler() {
		public void publish(LogRecord record) { logged.add(record.getMessage()); }
		public void flush() {}
		public void close() {}
	};
	private Plugin plugin;
	
	@Before
	public void enable() throws Exception {
		// Attached before onEnable so that the enabled message is captured.
		Logger.getLogger("Minecraft").addHandler(handler);
		plugin = server.loadPlugin();
		plugin.onEnable();
		server.getPluginManager().registerEvent(Event.Type.CUSTOM_EVENT, new PlayerFastScrollListener() {
			public void onPlayerFastScroll(PlayerFastScrollEvent event) {
				scrolls.add(event.getPlayer().getName() + " " + event.getScrollAmount());
			}
		}, Event.Priority.Normal, plugin);
	}
	
	@After
	public void removeHandler() {
		// The logger is shared across the JVM, so without this the handlers of earlier tests would
		// stay attached.
		Logger.getLogger("Minecraft").removeHandler(handler);
	}
	
	/**
	 * Each adjacent pair of slots becomes one event, so fewer than two slots send nothing.
	 */
	private void scroll(String name, int... slots) {
		for (int i = 1; i < slots.length; i++) {
			server.getPluginManager().callEvent(new PlayerItemHeldEvent(new Player(name), slots[i - 1], slots[i]));
		}
	}
	
	@Test
	public void mainPrintsNotice() {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Main.main(null);
		System.setOut(console);
		assertEquals(String.format("This is a plugin for a Minecraft Server%nIt is not intended to be run alone%n~ Alex Doe%n"), out.toString());
	}
	
	@Test
	public void enableAndDisableAreLogged() {
		plugin.onDisable();
		assertEquals(List.of("[FastScrollEvent 1.0] enabled", "[FastScrollEvent 1.0] disabled"), logged);
	}
	
	@Test
	public void fastScrollFiresOnceAndFlushes() {
		// Moves of 4, 4, 4 (8 to 3 wraps around) and 4 give 16 and fire; the later move of 1 then
		// fires nothing.
		scroll("alex", 0, 4, 8, 3, 7);
		scroll("alex", 7, 8);
		assertEquals(List.of("alex 16"), scrolls);
	}
	
	@Test
	public void otherCustomEventsAreNotPassedOn() {
		server.getPluginManager().callEvent(new Event("OtherEvent") {});
		assertEquals(List.of(), scrolls);
	}
	
	@Test
	public void distanceWrapsAndOnlyMoreThanTwelveFires() {
		// 4 + 4 + 4 = 12 does not fire; the wrapped move from 8 to 0 adds 1, which gives 13.
		scroll("wrap", 0, 4, 8, 3);
		assertEquals(List.of(), scrolls);
		scroll("wrap", 8, 0);
		assertEquals(List.of("wrap 13"), scrolls);
	}
	
	@Test
	public void movesOlderThanTheSpanAreNotSummed() throws InterruptedException {
		scroll("erin", 0, 4, 8, 3);
		Thread.sleep(400);
		// After 400 ms only this move of 4 counts, not a sum of 16.
		scroll("erin", 3, 7);
		assertEquals(List.of(), scrolls);
	}
	
	@Test
	public void eachPlayerSumsOnlyHisLastTenMoves() {
		scroll("carol", 0, 4, 8);
		scroll("dave", 0, 4, 8);
		// Carol and Dave each reach only 8; Frank's 13 moves of 1 are summed over just the last
		// ten, which gives 10.
		scroll("frank", 0, 1, 2, 3, 4, 5, 6, 7, 8, 0, 1, 2, 3, 4);
		assertEquals(List.of(), scrolls);
	}
}
