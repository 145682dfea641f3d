/*
 * Keeps state for each player, looked up by player name and created on first use. The state holds
 * a ring buffer of the last 10 slot distances, each with its nanoTime stamp.
 */
package nl.evbevio.FastScrollEvent;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

public class PlayerData {
	static Map<String,PlayerData> map = new HashMap<String,PlayerData>();
	
	static PlayerData get(Player player) {
		String name = player.getName();
		PlayerData data = map.get(name);
		if(data == null) {
			data = new PlayerData();
			map.put(name,data);
		}
		return data;
	}
	
	public PlayerData.HeldItemChangeData held_item_change = new PlayerData.HeldItemChangeData();
	public class HeldItemChangeData {
		private static final int capacity = 10;
		
		public int count[] = new int[capacity];
		public long time[] = new long [capacity];
		
		private int index;
		
		public void push(int count) {
			// The index advances before the write, so the first push lands at index 1 and the
			// eleventh push overwrites the oldest entry.
			index = index+1<capacity?index+1:0;
			this.count[index] = count;
			this.time[index] = System.nanoTime();
		}
		
		public int countSum(long timespan) {
			long now = System.nanoTime();
			int count = 0;
			for(int i=0; i<capacity; ++i) {
				if(now - time[i] < timespan) {
					count += this.count[i];
				}
			}
			return count;
		}
		
		public void flush() {
			for(int i=0; i<capacity; ++i) {
				// Only timestamps are reset. The counts stay in place and drop out of sums only
				// through the time test in countSum.
				time[i] = 0;
			}
		}
	}
}
