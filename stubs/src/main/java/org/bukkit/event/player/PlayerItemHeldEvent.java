// Stand-in for the server's API: slots are 0..8.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerItemHeldEvent extends Event {
	private final Player player;
	private final int previous;
	private final int current;
	
	public PlayerItemHeldEvent(Player player, int previous, int current) {
		super(Type.PLAYER_ITEM_HELD);
		this.player = player;
		this.previous = previous;
		this.current = current;
	}
	
	public Player getPlayer() {
		return player;
	}
	
	public int getPreviousSlot() {
		return previous;
	}
	
	public int getNewSlot() {
		return current;
	}
}
