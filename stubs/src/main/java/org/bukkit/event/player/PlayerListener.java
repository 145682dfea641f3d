// Stand-in for the server's API.
package org.bukkit.event.player;

import org.bukkit.event.Listener;

public class PlayerListener implements Listener {
	public void onItemHeldChange(PlayerItemHeldEvent event) {
	}
}
