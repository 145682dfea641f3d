// Stand-in for the server's API.
package org.bukkit.event;

public abstract class Event {
	public enum Type { PLAYER_ITEM_HELD, CUSTOM_EVENT }
	
	public enum Priority { Normal }
	
	private final Type type;
	
	protected Event(Type type) {
		this.type = type;
	}
	
	/**
	 * This stub drops the name, unlike Bukkit, which keeps it as the event's name.
	 */
	protected Event(String name) {
		this(Type.CUSTOM_EVENT);
	}
	
	public Type getType() {
		return type;
	}
}
