/*
 * Stand-in for the ad SDK's player event, which can't be had here. Its kind is the listener type
 * that it is for, such as PlayListener.class.
 */
package unnamed;

public final class AdEvent {
    public final Class<? extends AdEventHandler> kind;

    public AdEvent(Class<? extends AdEventHandler> kind) {
        this.kind = kind;
    }
}
