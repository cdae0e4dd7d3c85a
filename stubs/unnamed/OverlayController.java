/*
 * Stand-in for the ad SDK's overlay controller, which can't be had here. It lays a plain
 * translucent view over the ad's media, shows it only while the ad is on screen, and turns a tap on
 * it into a click on the ad view.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public final class OverlayController {

    /** The view laid over the ad's media. */
    public static final class Overlay {
        public final View view;

        Overlay(View view) {
            this.view = view;
        }
    }

    /** Hands touches on the overlay to its controller. */
    public static final class TouchListener implements View.OnTouchListener {
        private final OverlayController controller;

        public TouchListener(OverlayController controller) {
            this.controller = controller;
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            return controller.onTouch(event);
        }
    }

    public boolean attached;
    public final Overlay overlay;
    private final View adView;

    public OverlayController(Context context, View adView) {
        this.adView = adView;
        View view = new View(context);
        view.setBackgroundColor(0x40FFFFFF);
        view.setVisibility(View.GONE);
        overlay = new Overlay(view);
        ViewGroup group = (ViewGroup) adView;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof MediaView) {
                ((MediaView) group.getChildAt(i)).addView(view, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
    }

    /** Shows the overlay only while the ad is attached, shown and in a focused window. */
    public void updateAndNotify() {
        boolean onScreen = attached && adView.isShown() && adView.hasWindowFocus();
        overlay.view.setVisibility(onScreen ? View.VISIBLE : View.GONE);
    }

    boolean onTouch(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            adView.performClick();
        }
        return true;
    }
}
