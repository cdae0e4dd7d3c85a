package norvetor.girlsmobilenumber.Allactivity;

import unnamed.AdEventListener;

/**
 * Calls loadAd on Pop_MainActivity4 whenever its interstitial closes, so a later tap can show a
 * fresh ad. The load and open callbacks do nothing.
 */
final class Pop_MainActivity4AdListener extends AdEventListener {
    final Pop_MainActivity4 activity;
    Pop_MainActivity4AdListener(Pop_MainActivity4 activity) {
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
