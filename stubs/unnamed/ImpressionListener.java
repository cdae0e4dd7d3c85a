/*
 * Stand-in for the ad SDK's listener of impression events, which can't be had here.
 */
package unnamed;

public abstract class ImpressionListener extends AdEventHandler {
}
