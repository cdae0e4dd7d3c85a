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
		void c();
	}

	/**
	 * Receives load failures, clicked URLs and impressions.
	 */
	static public interface b
	{
		void a();
		
		void a(String url, Map<String, String> trackingParams);
		
		void b();
	}

	static public class c implements b
	{
		@Override
		public void a() { }

		@Override
		public void a(String url, Map<String, String> trackingParams) { }

		@Override
		public void b() { }
	}

	static final class e implements Runnable
	{
		private final WeakReference<VisibilityTracker> a;

		e(VisibilityTracker controller)
		{
			this.a = new WeakReference<VisibilityTracker>(controller);
		}

		@Override
		final public void run()
		{
			final VisibilityTracker controller = this.a.get();
			if (controller == null)
			{
				return;
			}
			controller.start();
		}
	}

	static class AdControlBridge
	{
		private final WeakReference<a> b;
		private final WeakReference<b> c;
		private final WeakReference<VisibilityTracker> d;
		private final WeakReference<AtomicBoolean> e;
		private final WeakReference<AtomicBoolean> f;
		private final boolean g;
		private final String a = AdControlBridge.class.getSimpleName();

		AdControlBridge(a webView, b listener, VisibilityTracker controller, AtomicBoolean pageFinished, AtomicBoolean loadAllowed, boolean supportsVisibility)
		{
			this.b = new WeakReference<a>(webView);
			this.c = new WeakReference<b>(listener);
			this.d = new WeakReference<VisibilityTracker>(controller);
			this.e = new WeakReference<AtomicBoolean>(pageFinished);
			this.f = new WeakReference<AtomicBoolean>(loadAllowed);
			this.g = supportsVisibility;
		}

	}

	static class g extends WebViewClient
	{
		private final WeakReference<b> listener;
		private final WeakReference<VisibilityTracker> b;
		private final WeakReference<TouchTracker> c;
		private final WeakReference<AtomicBoolean> d;
		private final WeakReference<a> e;
		private boolean f = false;

		g(WeakReference<b> listener, WeakReference<VisibilityTracker> controller, WeakReference<TouchTracker> touchTracker, WeakReference<AtomicBoolean> loadAllowed, WeakReference<a> webView)
		{
			this.listener = listener;
			this.b = controller;
			this.c = touchTracker;
			this.d = loadAllowed;
			this.e = webView;
		}

		private void a(WebResourceError errorResponse)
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
			if (e.get() != null && d.get() != null && d.get().get()) {
				do {
					final a webView = e.get();
					// Marks the page as finished, which lets window-visibility changes start the
					// visibility tracker.
					webView.i.set(true);
					// Tracker start is posted to the main thread; the runnable holds it weakly so
					// a destroyed view is not kept alive.
					new Handler(Looper.getMainLooper())
						.post(new e(webView.c));
					if (webView.b != null && webView.b.get() != null) {
						webView.b.get().c();
					}
				} while (false);
			}
			// Set in every case so the two-second timeout does not report a failure.
			f = true;
		}
		
		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
			
			// Report a failure if the page has not finished within two seconds.
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					if (!f) {
						a(null);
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
			// Marking the page done stops the pending timeout from reporting the same failure a
			// second time.
			f = true;
			a(error);
		}

		@Override
		public void onReceivedSslError(WebView view,
				final SslErrorHandler handler, final SslError error) {
			// Any SSL error cancels the load rather than proceeding.
			handler.cancel();
		}
		
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url)
		{
			final Map<String, String> trackingParams = new HashMap<String, String>();
			if (b.get() != null)
			{
				b.get().addTrackingParams(trackingParams);
			}
			if (c.get() != null)
			{
				trackingParams.put("touch", TouchEncoder.encode(c.get().getTouchData()));
			}
			if (listener.get() != null)
			{
				listener.get().a(url, trackingParams);
			}
			// All navigation is handed to the listener with tracking data and never loaded inside
			// this view.
			return true;
		}

	}

	private final AtomicBoolean i = new AtomicBoolean();
	public final AtomicBoolean loadAllowed = new AtomicBoolean(true);

	final static class f extends WebChromeClient
	{
		@Override
		public final boolean onConsoleMessage(ConsoleMessage message)
		{
			// Console messages are consumed and not logged.
			return true;
		}
	}

	private VisibilityTracker.Callback j;
	public WeakReference<d> b;
	public VisibilityTracker c;
	private final WeakReference<b> h;

	public boolean f;

	public a(Context context, WeakReference<b> eventListener, int ackMs)
	{
		super(context);
		f = SupportUtils.isVisibilitySupported(context);
		this.h = eventListener;
		j = new VisibilityTracker.Callback() {
			@Override 
			final public void onVisible() {
				// The last touch time is reset on becoming visible when this flag is set or no
				// touch is in progress.
				if (a.this.e || !a.this.d.isActive())
				{
					a.this.d.lastTouch = System.currentTimeMillis();
				}
				if (eventListener.get() != null) {
					eventListener.get().b();
				}
			}
		};
		c = new VisibilityTracker(this, ackMs, j);
		setWebChromeClient(new f());
		setWebViewClient(createWebViewClient());
		getSettings().setSupportZoom(false);

		// Prefer cached pages over the network.
		getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

		// The bridge holds weak references so the JavaScript interface does not keep the view,
		// listener or tracker alive.
		addJavascriptInterface(new AdControlBridge(this, eventListener.get(), c, i, loadAllowed, f), "AdControl");
	}

	final public void a(int width, int height)
	{
		if (c != null)
		{
			c.width = width;
			c.height = height;
		}
	}
	
	
	public TouchTracker d = new TouchTracker();

	public boolean e = true;

	@Override
	protected void onWindowVisibilityChanged(int visibility)
	{
		super.onWindowVisibilityChanged(visibility);
		if (h.get() != null)
		{
			h.get();
		}
		if (c == null) {
			return;
		}
		// Tracking starts when visible if visibility support is absent or the page has already
		// finished; it stops only on GONE, not INVISIBLE.
		if (visibility == View.VISIBLE && (!f || i.get()))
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
		return new f();
	}

	@Override
	final protected WebViewClient createWebViewClient()
	{
  	return new g(h, new WeakReference<VisibilityTracker>(c), new WeakReference<TouchTracker>(d), new WeakReference<AtomicBoolean>(loadAllowed), new WeakReference<a>(this));
	}

  @Override
  public void destroy() {
		// The tracker is stopped and cleared before destruction; later visibility events then
		// return early on the null check.
		if (c != null) {
			c.stop();
			c = null;
		}

		WebViewUtils.destroyWebView(this);
    j = null;
    // After destroy, the touch tracker is null, so touch events must not arrive afterwards.
    d = null;
    ViewReleaser.release(this);
    super.destroy();
  }

  @Override
  public boolean onTouchEvent(MotionEvent motionEvent)
  {
		this.d.onTouch(motionEvent, this, this);
    return super.onTouchEvent(motionEvent);
  }
}
