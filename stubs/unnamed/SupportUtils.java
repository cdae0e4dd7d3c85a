/*
 * Stand-in for the ad SDK's device checks, which can't be had here. A page can report its own
 * visibility only where the WebView runs JavaScript from the app, from KitKat on.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class SupportUtils {
    private SupportUtils() {
    }

    public static boolean isVisibilitySupported(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }
}
