/*
 * Stand-in for the ad SDK's media event bus, which can't be had here: it hands each posted event
 * to the listeners registered for that event's kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AdEventBus {
    private final List<AdEventHandler> handlers = new ArrayList<>();

    public void register(AdEventHandler... added) {
        Collections.addAll(handlers, added);
    }

    public void post(AdEvent event) {
        for (AdEventHandler handler : handlers) {
            if (event.kind.isInstance(handler)) {
                handler.onEvent(event);
            }
        }
    }
}
