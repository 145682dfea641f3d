/*
 * Sets up fast-scroll detection when the server enables the plugin. It reads the name and version
 * from the plugin description for the log lines, builds the held-item listener around the server's
 * plugin manager, and registers it for held-item changes at normal priority.
 */
package nl.evbevio.FastScrollEvent;

import java.util.logging.Logger;

import org.bukkit.event.Event;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class FastScrollEventPlugin extends JavaPlugin {
	public static String name;
	public static String version;
	public static Logger logger = Logger.getLogger("Minecraft");
	static OnPlayerHeldItemChange onPlayerHeldItemChange;
	
    @Override
	public void onEnable() {
		PluginDescriptionFile description = this.getDescription();
		name = description.getName();
		version = description.getVersion();
		logger.info("[" + name + " " + version + "] enabled");
		PluginManager pm = getServer().getPluginManager();
		// The listener keeps the manager so it can fire its own event.
		onPlayerHeldItemChange = new OnPlayerHeldItemChange(pm);
		pm.registerEvent(Event.Type.PLAYER_ITEM_HELD, onPlayerHeldItemChange, Event.Priority.Normal, this);
	}
	
    @Override
	public void onDisable() {
		logger.info("[" + name + " " + version + "] disabled");
	}
}
