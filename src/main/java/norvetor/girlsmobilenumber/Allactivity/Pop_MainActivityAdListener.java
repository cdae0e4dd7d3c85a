/*
 * Reloads Pop_MainActivity's interstitial after each close, so later taps can show another ad. The
 * loaded and opened events are left empty.
 */
package norvetor.girlsmobilenumber.Allactivity;

import unnamed.AdEventListener;

final class Pop_MainActivityAdListener extends AdEventListener {
    final Pop_MainActivity activity;
    Pop_MainActivityAdListener(Pop_MainActivity activity) {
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
