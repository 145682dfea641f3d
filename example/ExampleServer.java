// Example: the server's part, with the stand-in from stubs/; reads "NAME OLDSLOT NEWSLOT" lines.
import java.util.Scanner;

import nl.evbevio.FastScrollEvent.PlayerFastScrollEvent;
import nl.evbevio.FastScrollEvent.PlayerFastScrollListener;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.player.PlayerItemHeldEvent;
import org.bukkit.plugin.Plugin;

/**
 * Registered under CUSTOM_EVENT because the stub manager passes item-held events only to
 * PLAYER_ITEM_HELD listeners and every other event to custom ones.
 */
public class ExampleServer {
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Plugin plugin = server.loadPlugin();
		plugin.onEnable();
		server.getPluginManager().registerEvent(Event.Type.CUSTOM_EVENT, new PlayerFastScrollListener() {
			@Override
			public void onPlayerFastScroll(PlayerFastScrollEvent event) {
				System.out.println(event.getPlayer().getName() + " scrolled fast: " + event.getScrollAmount());
			}
		}, Event.Priority.Normal, plugin);
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			// Arguments are evaluated left to right, so each record is name, old slot, new slot; a
			// missing or non-numeric slot makes nextInt throw, which ends main before onDisable
			// runs.
			server.getPluginManager().callEvent(new PlayerItemHeldEvent(new Player(in.next()), in.nextInt(), in.nextInt()));
		}
		plugin.onDisable();
	}
}
