/*
 * Tests, under Robolectric, how the view c reacts to touches, visibility, attach and window-focus
 * changes, and to events posted on its media view's bus. Each test starts from a fresh activity
 * holding one c that counts clicks. Results are read through the view's first child, that child's
 * own first child, the click counter and a session object.
 */
package com.facebook.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AdEvent;
import unnamed.AdViewUtils;
import unnamed.ContentChangedListener;
import unnamed.MediaView;
import unnamed.PauseListener;
import unnamed.PlayListener;

@RunWith(RobolectricTestRunner.class)
public class AdMediaViewTest {

    private ActivityController<Activity> controller;
    private FrameLayout root;
    private c ad;
    /**
     * JUnit makes a new test instance for each test method, so the count starts at zero in each.
     */
    private int clicks;

    @Before
    public void placeTheAd() {
        controller = Robolectric.buildActivity(Activity.class).setup();
        root = new FrameLayout(controller.get());
        controller.get().setContentView(root);
        ad = new c(controller.get());
        ad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clicks++;
            }
        });
        root.addView(ad);
        // The window must have focus before the tests start: the overlay test expects the overlay
        // shown at first, and losing focus hides it.
        controller.windowFocusChanged(true);
    }

    private View overlay() {
        // Reaches the overlay as the first child of the media view, which the first test proves is
        // the ad's only child.
        return ((MediaView) ad.getChildAt(0)).getChildAt(0);
    }

    private static boolean touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, 1f, 1f, 0);
        // True means some view in the tree consumed the event; the tests use that to tell a
        // swallowed touch from an ignored one.
        return view.dispatchTouchEvent(event);
    }

    @Test
    public void holdsItsMutedMediaAndRefusesOtherChildren() {
        assertEquals(1, ad.getChildCount());
        assertSame(ad.mediaView, ad.getChildAt(0));
        assertEquals(0f, ad.mediaView.getVolume(), 0f);
        assertEquals(AdViewUtils.INTERNAL_AD_MEDIA, ad.mediaView.getTag());
        ad.addView(new View(controller.get()));
        ad.addView(new View(controller.get()), 0);
        // Both addView overloads leave the count at one, so extra children are dropped rather than
        // added.
        assertEquals(1, ad.getChildCount());
    }

    @Test
    public void afterContentChangesTouchesAreConsumedAndAnOverlayTapClicksTheAd() {
        ad.mediaView.eventBus.post(new AdEvent(ContentChangedListener.class));
        // Runs whatever the content-changed event queued on the main looper, so the touches below
        // see the view after it has reacted.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(touch(ad, MotionEvent.ACTION_DOWN));
        assertEquals(0, clicks);
        assertTrue(touch(ad, MotionEvent.ACTION_UP));
        assertEquals(1, clicks);

        // With the overlay hidden, the ad view swallows the tap itself: no click.
        controller.windowFocusChanged(false);
        assertTrue(touch(ad, MotionEvent.ACTION_DOWN));
        assertTrue(touch(ad, MotionEvent.ACTION_UP));
        assertEquals(1, clicks);
    }

    @Test
    public void attachVisibilityAndFocusChangesUpdateTheOverlay() {
        assertEquals(View.VISIBLE, overlay().getVisibility());
        ad.setVisibility(View.INVISIBLE);
        // Making the ad INVISIBLE makes the overlay GONE, not INVISIBLE.
        assertEquals(View.GONE, overlay().getVisibility());
        ad.setVisibility(View.VISIBLE);
        assertEquals(View.VISIBLE, overlay().getVisibility());
        controller.windowFocusChanged(false);
        assertEquals(View.GONE, overlay().getVisibility());
        controller.windowFocusChanged(true);
        // Focus comes back first, so that only the detach can explain the GONE that follows.
        root.removeView(ad);
        assertEquals(View.GONE, overlay().getVisibility());
        root.addView(ad);
        assertEquals(View.VISIBLE, overlay().getVisibility());
    }

    @Test
    public void playMarksTheSessionActiveAndPauseInactive() {
        // Gives the ad a session through field a; play and pause events on the bus must then set
        // and clear active on the session's inner object, which records the flag it was given.
        f session = new f();
        session.a = new com.facebook.ads.internal.n.f();
        ad.a = session;
        ad.mediaView.eventBus.post(new AdEvent(PlayListener.class));
        assertTrue(session.a.active);
        ad.mediaView.eventBus.post(new AdEvent(PauseListener.class));
        assertFalse(session.a.active);
    }
}
