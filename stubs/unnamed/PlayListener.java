/*
 * Stand-in for the ad SDK's listener of play events, which can't be had here.
 */
package unnamed;

public abstract class PlayListener extends AdEventHandler {
}
