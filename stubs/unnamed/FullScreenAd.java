/*
 * Stand-in for an interstitial-ad service, which can't be had here. No network and no ad: a load
 * completes on the main looper and reports onAdLoaded; show() of a loaded ad reports onAdOpened,
 * then onAdClosed at once, as if the user dismissed it.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class FullScreenAd {

    /** Tells whether a load has finished and the ad is ready to show. */
    public static final class Delegate {
        private boolean loaded;

        public boolean isLoaded() {
            return loaded;
        }
    }

    public final Delegate delegate = new Delegate();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdEventListener listener;

    public FullScreenAd(Context context) {
    }

    /** The stand-in serves the same empty ad whatever the unit. */
    public void setUnitId(String unitId) {
    }

    public void setListener(AdEventListener listener) {
        this.listener = listener;
    }

    public void load(AdLoadRequest request) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                delegate.loaded = true;
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    public void show() {
        if (!delegate.loaded) {
            return;
        }
        delegate.loaded = false;
        if (listener != null) {
            listener.onAdOpened();
            listener.onAdClosed();
        }
    }
}
