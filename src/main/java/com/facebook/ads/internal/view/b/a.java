/*
 * Hosts ad web content, tracks when it becomes visible and how it is touched, and reports load
 * failures, clicked URLs and impressions to a listener of type b. The constructor builds a
 * VisibilityTracker, installs TrackingClient and a chrome client that swallows console messages,
 * and exposes an AdControlBridge to page scripts as "AdControl". TrackingClient marks the page
 * finished, starts the tracker on the main thread and notifies d; it also raises a failure if
 * loading stalls or the main frame errors. Weak references are used throughout, so callbacks stop
 * acting once the view, listener or tracker is gone.
 */
package com.facebook.ads.internal.view.b;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.BaseWebView;
import unnamed.SupportUtils;
import unnamed.TouchEncoder;
import unnamed.TouchTracker;
import unnamed.ViewReleaser;
import unnamed.VisibilityTracker;
import unnamed.WebViewUtils;

/**
 * Web view which tracks its visibility and touches and registers
 * the AdControl JavaScript interface.
 */
public class a extends BaseWebView
{
  private static final String TAG = "a";

	/**
	 * Notified once the page has finished loading.
	 */
	static public interface d
	{
		/**
		 * Invoked from onPageFinished, only while loadAllowed is still true.
		 */
		void c();
	}

	/**
	 * Receives load failures, clicked URLs and impressions.
	 */
	static public interface b
	{
		/**
		 * Invoked by reportFailure, either for a main-frame error or when the page has not
		 * finished two seconds after starting.
		 */
		void a();
		
		/**
		 * Receives every URL the page tries to navigate to, together with the tracking parameters
		 * collected for it.
		 */
		void a(String url, Map<String, String> trackingParams);
		
		/**
		 * Invoked each time the visibility callback fires.
		 */
		void b();
	}

	/**
	 * No-op implementation of b, so a caller can override only the callbacks it needs.
	 */
	static public class c implements b
	{
		@Override
		public void a() { }

		@Override
		public void a(String url, Map<String, String> trackingParams) { }

		@Override
		public void b() { }
	}

	/**
	 * Posted to the main looper from onPageFinished; if the tracker has been collected by then,
	 * run does nothing.
	 */
	static final class StartTracking implements Runnable
	{
		private final WeakReference<VisibilityTracker> tracker;

		StartTracking(VisibilityTracker controller)
		{
			this.tracker = new WeakReference<VisibilityTracker>(controller);
		}

		@Override
		final public void run()
		{
			final VisibilityTracker controller = this.tracker.get();
			if (controller == null)
			{
				return;
			}
			controller.start();
		}
	}

	/**
	 * Keeps only weak references to the view, listener, tracker and flags, so the object exposed
	 * to JavaScript does not keep them alive.
	 */
	static class AdControlBridge
	{
		private final WeakReference<a> webView;
		private final WeakReference<b> listener;
		private final WeakReference<VisibilityTracker> tracker;
		private final WeakReference<AtomicBoolean> pageFinished;
		private final WeakReference<AtomicBoolean> loadAllowed;
		private final boolean supportsVisibility;
		private final String tag = AdControlBridge.class.getSimpleName();

		AdControlBridge(a webView, b listener, VisibilityTracker controller, AtomicBoolean pageFinished, AtomicBoolean loadAllowed, boolean supportsVisibility)
		{
			this.webView = new WeakReference<a>(webView);
			this.listener = new WeakReference<b>(listener);
			this.tracker = new WeakReference<VisibilityTracker>(controller);
			this.pageFinished = new WeakReference<AtomicBoolean>(pageFinished);
			this.loadAllowed = new WeakReference<AtomicBoolean>(loadAllowed);
			this.supportsVisibility = supportsVisibility;
		}

	}

	static class TrackingClient extends WebViewClient
	{
		private final WeakReference<b> listener;
		private final WeakReference<VisibilityTracker> tracker;
		private final WeakReference<TouchTracker> touchTracker;
		private final WeakReference<AtomicBoolean> loadAllowed;
		private final WeakReference<a> webView;
		/**
		 * Set by onPageFinished or a main-frame error, and read by the two-second check in
		 * onPageStarted.
		 */
		private boolean pageDone = false;

		TrackingClient(WeakReference<b> listener, WeakReference<VisibilityTracker> controller, WeakReference<TouchTracker> touchTracker, WeakReference<AtomicBoolean> loadAllowed, WeakReference<a> webView)
		{
			this.listener = listener;
			this.tracker = controller;
			this.touchTracker = touchTracker;
			this.loadAllowed = loadAllowed;
			this.webView = webView;
		}

		private void reportFailure(WebResourceError errorResponse)
		{
			if (listener.get() != null)
			{
				listener.get().a();
			}
		}
		
		@Override
		public void onPageFinished(WebView view, String url)
		{
			// Page-finished handling runs only while the view and flag are still reachable and
			// loading is allowed; the flag and tracker start are skipped otherwise.
			if (webView.get() != null && loadAllowed.get() != null && loadAllowed.get().get()) {
				final a adView = webView.get();
				adView.pageFinished.set(true);
				new Handler(Looper.getMainLooper())
					.post(new StartTracking(adView.c));
				if (adView.b != null && adView.b.get() != null) {
					adView.b.get().c();
				}
			}
			pageDone = true;
		}
		
		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
			
			// Report a failure if the page has not finished within two seconds.
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					// Example: if the page starts but no finish or main-frame error arrives within
					// 2000 ms, listener a() fires. If an error already set pageDone, the check
					// stays silent, so a() is not reported twice.
					if (!pageDone) {
						reportFailure(null);
					}
				}
			}, 2000);
		}
		
		@Override
		public void onReceivedError(WebView view, WebResourceRequest request,
				WebResourceError error) {
			// This callback also reports the page's images, scripts and frames; only the page
			// itself failing is a load failure.
			if (!request.isForMainFrame()) {
				return;
			}
			pageDone = true;
			reportFailure(error);
		}

		@Override
		public void onReceivedSslError(WebView view,
				final SslErrorHandler handler, final SslError error) {
			// Any certificate error cancels the request instead of proceeding.
			handler.cancel();
		}
		
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url)
		{
			final Map<String, String> trackingParams = new HashMap<String, String>();
			if (tracker.get() != null)
			{
				tracker.get().addTrackingParams(trackingParams);
			}
			if (touchTracker.get() != null)
			{
				// Touch history is encoded under the "touch" key, next to whatever parameters the
				// visibility tracker added.
				trackingParams.put("touch", TouchEncoder.encode(touchTracker.get().getTouchData()));
			}
			if (listener.get() != null)
			{
				listener.get().a(url, trackingParams);
			}
			// Returning true stops the WebView from loading the URL itself and leaves navigation
			// to the listener.
			return true;
		}

	}

	/**
	 * Set only by onPageFinished; when f is true, the tracker may start only once this flag is
	 * set.
	 */
	private final AtomicBoolean pageFinished = new AtomicBoolean();
	/**
	 * When this is cleared, onPageFinished skips setting pageFinished, starting the tracker and
	 * notifying d.
	 */
	public final AtomicBoolean loadAllowed = new AtomicBoolean(true);

	final static class QuietChromeClient extends WebChromeClient
	{
		@Override
		public final boolean onConsoleMessage(ConsoleMessage message)
		{
			return true;
		}
	}

	private VisibilityTracker.Callback visibilityCallback;
	public WeakReference<d> b;
	public VisibilityTracker c;
	private final WeakReference<b> listener;

	public boolean f;

	public a(Context context, WeakReference<b> eventListener, int ackMs)
	{
		super(context);
		f = SupportUtils.isVisibilitySupported(context);
		this.listener = eventListener;
		visibilityCallback = new VisibilityTracker.Callback() {
			@Override 
			final public void onVisible() {
				// If e is true or the touch tracker is inactive, the current time is recorded as
				// the last touch before the listener is notified.
				if (a.this.e || !a.this.d.isActive())
				{
					a.this.d.lastTouch = System.currentTimeMillis();
				}
				if (eventListener.get() != null) {
					eventListener.get().b();
				}
			}
		};
		// The tracker must exist before setWebViewClient runs, because createWebViewClient
		// captures c in a weak reference.
		c = new VisibilityTracker(this, ackMs, visibilityCallback);
		setWebChromeClient(new QuietChromeClient());
		setWebViewClient(createWebViewClient());
		getSettings().setSupportZoom(false);

		// Prefer cached pages over the network.
		getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

		// The bridge receives the listener's current referent, which may already be null.
		addJavascriptInterface(new AdControlBridge(this, eventListener.get(), c, pageFinished, loadAllowed, f), "AdControl");
	}

	/**
	 * Forwards the size to the tracker; the call is ignored after destroy has cleared c.
	 */
	final public void a(int width, int height)
	{
		if (c != null)
		{
			c.width = width;
			c.height = height;
		}
	}
	
	
	/**
	 * Field initializers run right after super(context), so d and e are set before the constructor
	 * body builds the web view client.
	 */
	public TouchTracker d = new TouchTracker();

	public boolean e = true;

	@Override
	protected void onWindowVisibilityChanged(int visibility)
	{
		super.onWindowVisibilityChanged(visibility);
		if (c == null) {
			return;
		}
		// Example: with f true and the page unfinished, VISIBLE does not start the tracker, and
		// StartTracking starts it after the load. INVISIBLE neither starts nor stops it.
		if (visibility == View.VISIBLE && (!f || pageFinished.get()))
		{
			c.start();
		}
		else if (visibility == View.GONE)
		{
			c.stop();
		}
	}

	@Override
	final protected WebChromeClient createWebChromeClient()
	{
		return new QuietChromeClient();
	}

	@Override
	final protected WebViewClient createWebViewClient()
	{
  	return new TrackingClient(listener, new WeakReference<VisibilityTracker>(c), new WeakReference<TouchTracker>(d), new WeakReference<AtomicBoolean>(loadAllowed), new WeakReference<a>(this));
	}

  @Override
  public void destroy() {
		// The tracker is stopped before its reference is dropped, so it produces no further
		// callbacks.
		if (c != null) {
			c.stop();
			c = null;
		}

		WebViewUtils.destroyWebView(this);
    visibilityCallback = null;
    d = null;
    ViewReleaser.release(this);
    super.destroy();
  }

  @Override
  public boolean onTouchEvent(MotionEvent motionEvent)
  {
		// Each touch is recorded for click tracking before the default handling runs.
		this.d.onTouch(motionEvent, this, this);
    return super.onTouchEvent(motionEvent);
  }
}
