/*
 * Stand-in for the ad SDK's visibility tracker, which can't be had here. Once started it checks on
 * the main looper whether the view is on screen (attached, with it and every parent visible), and
 * when it has stayed so for ackMs it reports the impression once.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import java.util.Map;

public final class VisibilityTracker {

    public interface Callback {
        void onVisible();
    }

    private static final long CHECK_INTERVAL_MS = 100;

    public int width;
    public int height;
    private final View view;
    private final int ackMs;
    private final Callback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long visibleSince = -1;
    private boolean seen;

    private final Runnable check = new Runnable() {
        @Override
        public void run() {
            long now = SystemClock.uptimeMillis();
            if (!view.isShown()) {
                visibleSince = -1;
            } else if (visibleSince < 0) {
                visibleSince = now;
            }
            if (visibleSince >= 0 && now - visibleSince >= ackMs) {
                seen = true;
                callback.onVisible();
            } else {
                handler.postDelayed(this, CHECK_INTERVAL_MS);
            }
        }
    };

    public VisibilityTracker(View view, int ackMs, Callback callback) {
        this.view = view;
        this.ackMs = ackMs;
        this.callback = callback;
    }

    public void start() {
        handler.removeCallbacks(check);
        if (!seen) {
            handler.post(check);
        }
    }

    public void stop() {
        handler.removeCallbacks(check);
        visibleSince = -1;
    }

    public void addTrackingParams(Map<String, String> params) {
        params.put("width", String.valueOf(width));
        params.put("height", String.valueOf(height));
        params.put("seen", String.valueOf(seen));
    }
}
