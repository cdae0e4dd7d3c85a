/*
 * Stand-in for the ad SDK's listener of error events, which can't be had here.
 */
package unnamed;

public abstract class ErrorListener extends AdEventHandler {
}
