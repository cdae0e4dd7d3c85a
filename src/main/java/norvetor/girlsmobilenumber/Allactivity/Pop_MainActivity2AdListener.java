package norvetor.girlsmobilenumber.Allactivity;

import unnamed.AdEventListener;

/**
 * Keeps Pop_MainActivity2's interstitial available by calling loadAd each time an ad closes. The
 * loaded and opened callbacks are left empty.
 */
final class Pop_MainActivity2AdListener extends AdEventListener {
    final Pop_MainActivity2 activity;
    Pop_MainActivity2AdListener(Pop_MainActivity2 activity) {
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
