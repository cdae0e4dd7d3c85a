package com.facebook.ads;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import unnamed.OverlayController;
import unnamed.OverlayController.TouchListener;

/**
 * A view for displaying advertisements:
 * - Plays its media muted.
 * - Consumes touches on itself and lets its {@link OverlayController} handle touches on the overlay.
 */
public final class c extends e {

  /**
   * The {@link OverlayController} for this view.
   */
  private OverlayController overlayController;

  /**
   * Mutes the media view.
   */
  private void mute() {
    // Media is forced to zero volume so the ad always starts muted; every constructor calls this
    // after the controller exists.
    mediaView.setVolume(0f);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void a() {
    super.a();

    // Consume every touch on this view.
    setOnTouchListener(new OnTouchListener() {
      @Override
      public final boolean onTouch(View v, MotionEvent event) {
        // Returning true swallows every touch on this view, so taps on the media never reach views
        // underneath.
        return true;
      }
    });

    // Let the controller handle touches on its overlay, if there is one.
    if (overlayController.overlay != null) {
      // The overlay gets its own listener so its touches reach the controller instead of the
      // consume-all listener set on this view.
      overlayController.overlay.view.setOnTouchListener(new TouchListener(overlayController));
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected final void onAttachedToWindow() {
    super.onAttachedToWindow();

    // The attached flag is set before updating so the controller recomputes its state with the new
    // value.
    overlayController.attached = true;
    overlayController.updateAndNotify();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected final void onDetachedFromWindow() {
    // The controller is told about detachment before the superclass tears down the window link,
    // while the view is still in a known state.
    overlayController.attached = false;
    overlayController.updateAndNotify();

    super.onDetachedFromWindow();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected final void onVisibilityChanged(View changedView, int visibility) {
    super.onVisibilityChanged(changedView, visibility);

    // Visibility and focus changes carry no state of their own here; the controller re-derives its
    // state on each.
    overlayController.updateAndNotify();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void onWindowFocusChanged(boolean hasWindowFocus) {
    super.onWindowFocusChanged(hasWindowFocus);

    overlayController.updateAndNotify();
  }

  /**
   * Creates a new {@link c} associated with the given {@code context}.
   *
   * @param context   to associate this {@link c} with.
   */
  public c(final Context context) {
    super(context);
    // The controller is created after the superclass constructor, so it must not be needed by
    // anything the superclass runs during construction.
    overlayController = new OverlayController(context, this);

    mute();
  }

  /**
   * Creates a new {@link c} associated with the given {@code context} and {@code attr}.
   *
   * @param context   to associate this {@link c} with.
   * @param attr      to associate this {@link c} with.
   */
  public c(final Context context, final AttributeSet attr) {
    super(context, attr);
    overlayController = new OverlayController(context, this);

    mute();
  }

  /**
   * Creates a new {@link c} associated with the given {@code context},
   * {@code attr}, and {@code defStyle}.
   *
   * @param context   to associate this {@link c} with.
   * @param attr      to associate this {@link c} with.
   * @param defStyle  to associate this {@link c} with.
   */
  public c(final Context context, final AttributeSet attr, final int defStyle) {
    super(context, attr, defStyle);
    overlayController = new OverlayController(context, this);

    mute();
  }

  /**
   * Creates a new {@link c} associated with the given {@code context},
   * {@code attr}, {@code defStyle}, and {@code defStyleRes}.
   *
   * @param context   to associate this {@link c} with.
   * @param attr      to associate this {@link c} with.
   * @param defStyle  to associate this {@link c} with.
   * @param defStyleRes to associate this {@link c} with.
   */
  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public c(final Context context, final AttributeSet attr,
           final int defStyle, final int defStyleRes) {
    super(context, attr, defStyle, defStyleRes);
    // Same order as the other constructors: controller first, then mute.
    overlayController = new OverlayController(context, this);
    mute();
  }
}
