/*
 * Stand-in for an interstitial-ad service's listener, which can't be had here: what FullScreenAd
 * reports as an ad loads, opens and closes.
 */
package unnamed;

public abstract class AdEventListener {
    public abstract void onAdLoaded();

    public abstract void onAdOpened();

    public abstract void onAdClosed();
}
