/*
 * Stand-in for the ad SDK's touch tracker, which can't be had here. Each touch is kept as
 * {action, x, y, event time}, with x and y in the coordinates of the ad view.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class TouchTracker {
    public long lastTouch;
    private boolean active;
    private final List<long[]> touches = new ArrayList<>();

    public void onTouch(MotionEvent event, View touched, View adView) {
        int[] from = new int[2];
        int[] to = new int[2];
        touched.getLocationOnScreen(from);
        adView.getLocationOnScreen(to);
        int action = event.getActionMasked();
        touches.add(new long[] {action, Math.round(event.getX()) + from[0] - to[0],
                Math.round(event.getY()) + from[1] - to[1], event.getEventTime()});
        active = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
        lastTouch = System.currentTimeMillis();
    }

    public boolean isActive() {
        return active;
    }

    public List<long[]> getTouchData() {
        return touches;
    }
}
