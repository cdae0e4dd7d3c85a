/*
 * Stand-in for the ad SDK's listener of pause events, which can't be had here.
 */
package unnamed;

public abstract class PauseListener extends AdEventHandler {
}
