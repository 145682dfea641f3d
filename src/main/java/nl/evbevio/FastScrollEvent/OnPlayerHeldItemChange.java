/*
 * Turns hotbar slot changes into fast-scroll events. Each change is measured as a wrapped slot
 * distance and stored in the player's recent history. When the distances over the last 0.35
 * seconds add up to more than 12, the history is flushed and a PlayerFastScrollEvent is fired.
 */
package nl.evbevio.FastScrollEvent;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerItemHeldEvent;
import org.bukkit.event.player.PlayerListener;
import org.bukkit.plugin.PluginManager;

public class OnPlayerHeldItemChange extends PlayerListener {
	
	private PluginManager pm;
	
	public OnPlayerHeldItemChange(PluginManager pluginManager) {
		this.pm = pluginManager;
	}
	
	// Shortest distance between two hotbar slots, wrapping around the 9 slots
	private static final byte[][] difference = {
		{0,1,2,3,4,4,3,2,1},
		{1,0,1,2,3,4,4,3,2},
		{2,1,0,1,2,3,4,4,3},
		{3,2,1,0,1,2,3,4,4},
		{4,3,2,1,0,1,2,3,4},
		{4,4,3,2,1,0,1,2,3},
		{3,4,4,3,2,1,0,1,2},
		{2,3,4,4,3,2,1,0,1},
		{1,2,3,4,4,3,2,1,0}
	};
	
    @Override
	public void onItemHeldChange(PlayerItemHeldEvent event) {
		Player player = event.getPlayer();
		PlayerData data = PlayerData.get(player);
		
		int newslot, oldslot, diff;
		
		oldslot = event.getPreviousSlot();
		newslot = event.getNewSlot();
		// Example: moving from slot 0 to slot 8 gives 1, not 8.
		diff = difference[oldslot][newslot];
		
		PlayerData.HeldItemChangeData held_item_change = data.held_item_change;
		int scroll_amount;
		
		held_item_change.push(diff);
		// The timespan is in nanoseconds. One change adds at most 4, so at least four quick
		// changes are needed to pass 12.
		scroll_amount = held_item_change.countSum(350000000);
		
		if(scroll_amount > 12) {
			held_item_change.flush();
			pm.callEvent(new PlayerFastScrollEvent(player, scroll_amount));
		}
	}
}
