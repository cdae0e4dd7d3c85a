/*
 * Tests the web view a by calling its WebViewClient's callbacks directly and advancing the main
 * looper's clock, while the listeners append each callback to calls so every test can compare the
 * full sequence in order. The timings show a page-finished report at once and an impression about
 * 500 ms after finish. A page fails once, on a main-frame error or when it does not finish within
 * two seconds. Nothing is tracked while the window is gone or after destroy.
 */
package com.facebook.ads.internal.view.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdWebViewTest {

    private static final String PAGE = "https://ads.invalid/page";
    private final List<String> calls = new ArrayList<>();
    /**
     * Held in final fields because the view only gets weak references; a listener held nowhere
     * else could be collected and its callbacks lost.
     */
    private final a.b listener = new a.b() {
        @Override
        public void a() {
            calls.add("failed");
        }

        @Override
        public void a(String url, Map<String, String> trackingParams) {
            // The TreeMap sorts the keys, so the expected string does not depend on the order of
            // the view's map.
            calls.add("click " + url + " " + new TreeMap<>(trackingParams));
        }

        @Override
        public void b() {
            calls.add("impression");
        }
    };
    private final a.d pageListener = new a.d() {
        @Override
        public void c() {
            calls.add("finished");
        }
    };
    private a view;
    private WebViewClient client;

    @Before
    public void placeTheView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        view = new a(activity, new WeakReference<a.b>(listener), 500);
        view.b = new WeakReference<a.d>(pageListener);
        root.addView(view);
        // The shadow returns the client the view installed, so the tests can feed it page events
        // without loading anything.
        client = shadowOf(view).getWebViewClient();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** A request whose isForMainFrame() answers mainFrame, the one question the view asks. */
    private static WebResourceRequest request(boolean mainFrame) {
        // Every method of the proxy returns the boolean, so any call with another return type,
        // hashCode or toString among them, would fail with ClassCastException.
        return (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (proxy, method, args) -> mainFrame);
    }

    @Test
    public void finishedPageIsReportedAndItsImpressionCountedAfterTheAckTime() {
        client.onPageStarted(view, PAGE, null);
        idle(1000);
        assertTrue(calls.isEmpty());
        client.onPageFinished(view, PAGE);
        assertEquals(List.of("finished"), calls);
        // 400 ms after finish is still short of the 500 given to the constructor; by 700 ms the
        // impression has come, and 5000 ms more bring no second one.
        idle(400);
        assertEquals(List.of("finished"), calls);
        idle(300);
        assertEquals(List.of("finished", "impression"), calls);
        idle(5000);
        assertEquals(List.of("finished", "impression"), calls);
    }

    @Test
    public void aLoadErrorOrNoFinishWithinTwoSecondsFailsOnce() {
        client.onPageStarted(view, PAGE, null);
        // An image or frame of the page that fails to load is no failure of the page.
        client.onReceivedError(view, request(false), null);
        assertTrue(calls.isEmpty());
        client.onReceivedError(view, request(true), null);
        idle(3000);
        assertEquals(List.of("failed"), calls);

        // A second view, never attached, shares the listener: 1900 ms after its start it has not
        // failed and by 2100 ms it has, so the limit runs two seconds from onPageStarted.
        a other = new a(view.getContext(), new WeakReference<a.b>(listener), 500);
        WebViewClient otherClient = shadowOf(other).getWebViewClient();
        otherClient.onPageStarted(other, PAGE, null);
        idle(1900);
        assertEquals(List.of("failed"), calls);
        idle(200);
        assertEquals(List.of("failed", "failed"), calls);
    }

    @Test
    public void aLinkGoesToTheListenerWithTrackingAndTouchData() {
        // The click data below reports width 320 and height 50, the values passed here.
        view.a(320, 50);
        long down = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10f, 20f, 0));
        view.onTouchEvent(MotionEvent.obtain(down, down + 80, MotionEvent.ACTION_UP, 12f, 21f, 0));
        assertTrue(client.shouldOverrideUrlLoading(view, "https://ads.invalid/click"));
        // Each touch appears as index, x, y and event time, in the order given, with entries
        // joined by semicolons.
        assertEquals(List.of("click https://ads.invalid/click {height=50, seen=false, touch=0,10,20,"
                + down + ";1,12,21," + (down + 80) + ", width=320}"), calls);
        // Returning true means the view handled the link itself, and no URL was loaded into it.
        assertNull(shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void windowGoneStopsTrackingAndVisibleAgainRestartsIt() {
        client.onPageFinished(view, PAGE);
        idle(200);
        // The page finished only 200 ms before, so hiding the window stops tracking before the 500
        // ms pass; once the window shows again, 600 ms bring the impression.
        view.dispatchWindowVisibilityChanged(View.GONE);
        idle(5000);
        assertEquals(List.of("finished"), calls);
        view.dispatchWindowVisibilityChanged(View.VISIBLE);
        idle(600);
        assertEquals(List.of("finished", "impression"), calls);
    }

    @Test
    public void destroyStopsTrackingAndReleasesTheView() {
        client.onPageFinished(view, PAGE);
        idle(200);
        // Destroy also detaches the view from its parent, and the pending impression never comes.
        view.destroy();
        assertNull(view.getParent());
        idle(5000);
        assertEquals(List.of("finished"), calls);
    }
}
