// Stand-in for the server's API.
package org.bukkit.event;

public class CustomEventListener implements Listener {
	public void onCustomEvent(Event event) {
	}
}
