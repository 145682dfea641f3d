// Stand-in for the server's API: dispatches events to the listeners registered for their type.
package org.bukkit.plugin;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.bukkit.event.CustomEventListener;
import org.bukkit.event.Event;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemHeldEvent;
import org.bukkit.event.player.PlayerListener;

public class PluginManager {
	private final Map<Event.Type, List<Listener>> listeners = new EnumMap<>(Event.Type.class);
	
	public void registerEvent(Event.Type type, Listener listener, Event.Priority priority, Plugin plugin) {
		// Priority and plugin are ignored here, unlike Bukkit, which calls listeners in priority
		// order.
		listeners.computeIfAbsent(type, t -> new ArrayList<>()).add(listener);
	}
	
	public void callEvent(Event event) {
		for (Listener listener : listeners.getOrDefault(event.getType(), List.of())) {
			if (listener instanceof PlayerListener player) {
				player.onItemHeldChange((PlayerItemHeldEvent) event);
			} else {
				((CustomEventListener) listener).onCustomEvent(event);
			}
		}
	}
}
