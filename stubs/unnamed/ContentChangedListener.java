/*
 * Stand-in for the ad SDK's listener of content-changed events, which can't be had here.
 */
package unnamed;

public abstract class ContentChangedListener extends AdEventHandler {
}
