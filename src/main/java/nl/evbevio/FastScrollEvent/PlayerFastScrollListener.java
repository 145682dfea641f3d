/*
 * Base listener that narrows custom events to fast-scroll events and hands each one, cast, to the
 * subclass's onPlayerFastScroll.
 */
package nl.evbevio.FastScrollEvent;

import org.bukkit.event.CustomEventListener;
import org.bukkit.event.Event;

public abstract class PlayerFastScrollListener extends CustomEventListener {
    @Override
    public final void onCustomEvent(Event event) {
        if (event instanceof PlayerFastScrollEvent) {
            onPlayerFastScroll((PlayerFastScrollEvent) event);
        }
    }

    public abstract void onPlayerFastScroll(PlayerFastScrollEvent event);
}
