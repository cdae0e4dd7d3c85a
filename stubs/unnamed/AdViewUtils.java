/*
 * Stand-in for the ad SDK's view helpers, which can't be had here: the type mark is kept as the
 * view's tag.
 */
package unnamed;

import android.view.View;

public final class AdViewUtils {
    public static final int INTERNAL_AD_MEDIA = 1;

    private AdViewUtils() {
    }

    public static void setAdViewType(View view, int type) {
        view.setTag(Integer.valueOf(type));
    }
}
