/*
 * Stand-in for the ad SDK's listener of click events, which can't be had here.
 */
package unnamed;

public abstract class ClickListener extends AdEventHandler {
}
