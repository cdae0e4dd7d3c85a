/*
 * Stand-in for the ad SDK's base web view, which can't be had here: a WebView whose subclasses
 * supply its clients.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public abstract class BaseWebView extends WebView {
    public BaseWebView(Context context) {
        super(context);
    }

    protected abstract WebChromeClient createWebChromeClient();

    protected abstract WebViewClient createWebViewClient();
}
