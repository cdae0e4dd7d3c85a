/*
 * Stand-in for the ad SDK's view helper, which can't be had here: it takes a view out of its parent.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewReleaser {
    private ViewReleaser() {
    }

    public static void release(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
