/*
 * Event fired after a burst of fast scrolling, carrying the player and the summed slot distance
 * that crossed the threshold.
 */
package nl.evbevio.FastScrollEvent;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerFastScrollEvent extends Event {
	
	private static final long serialVersionUID = 1L;
	
	private Player player;
	private int scroll_amount;
	
	public PlayerFastScrollEvent(Player player, int scroll_amount) {
		super("FastScrollEvent");
		this.player = player;
		this.scroll_amount = scroll_amount;
	}
	
	public Player getPlayer() {
		return player;
	}
	
	public int getScrollAmount() {
		return this.scroll_amount;
	}
}
