package norvetor.girlsmobilenumber.Allactivity;

import unnamed.AdEventListener;

/**
 * Requests a new interstitial for Pop_MainActivity3 whenever the current one closes, so another
 * can be shown later. Other ad events are ignored.
 */
final class Pop_MainActivity3AdListener extends AdEventListener {
    final Pop_MainActivity3 activity;
    Pop_MainActivity3AdListener(Pop_MainActivity3 activity) {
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
