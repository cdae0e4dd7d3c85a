/*
 * Stand-in for the ad SDK's web view helper, which can't be had here: it stops a web view's
 * loading and clears it before the view is destroyed.
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewUtils {
    private WebViewUtils() {
    }

    public static void destroyWebView(WebView webView) {
        webView.stopLoading();
        webView.clearHistory();
        webView.removeAllViews();
    }
}
