/*
 * Stand-in for the ad SDK's base of player-event listeners, which can't be had here.
 */
package unnamed;

public abstract class AdEventHandler {
    public abstract void onEvent(AdEvent event);
}
