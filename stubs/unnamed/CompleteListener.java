/*
 * Stand-in for the ad SDK's listener of complete events, which can't be had here.
 */
package unnamed;

public abstract class CompleteListener extends AdEventHandler {
}
