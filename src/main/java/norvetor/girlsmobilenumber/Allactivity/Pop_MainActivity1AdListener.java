package norvetor.girlsmobilenumber.Allactivity;

import unnamed.AdEventListener;

/**
 * Reloads Pop_MainActivity1's interstitial each time it closes, so a later tap can show another
 * ad. Load and open events do nothing.
 */
final class Pop_MainActivity1AdListener extends AdEventListener {
    final Pop_MainActivity1 activity;
    Pop_MainActivity1AdListener(Pop_MainActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdClosed() {
        this.activity.loadAd();
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdOpened() {
    }
}
