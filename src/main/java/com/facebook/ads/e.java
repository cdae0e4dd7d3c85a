package com.facebook.ads;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import unnamed.AdViewUtils;
import unnamed.ClickListener;
import unnamed.CompleteListener;
import unnamed.ContentChangedListener;
import unnamed.ErrorListener;
import unnamed.ImpressionListener;
import unnamed.MediaView;
import unnamed.PauseListener;
import unnamed.PlayListener;
import unnamed.AdEvent;

/**
 * Contains functionality needed for base ad views.
 */
public abstract class e extends FrameLayout {

  /**
   * Tag used for debugging.
   */
  private static final String TAG = "e";

  /**
   * The ad session whose state is updated on play and pause events.
   */
  protected f a;

  /**
   * Called when new content is available to the ad view.
   */
  public void a() {
  }

  /**
   * Event listener which forwards content change events to {@link #a()}.
   */
  private final ContentChangedListener contentChangedListener = new ContentChangedListener() {
    @Override
    public final void onEvent(AdEvent event) {
      // Content changes are routed to the overridable hook, so subclasses such as the overlay view
      // rebind listeners each time new content arrives.
      e.this.a();
    }
  };

  /**
   * Event listener for play events.
   */
  private final PlayListener playListener = new PlayListener() {
    @Override
    public final void onEvent(AdEvent event) {
      if (e.this.a != null) {
        // The ad session is optional; play marks it active only when one has been set.
        e.this.a.a.a(true);
      }

      e.b();
    }
  };

  /**
   * Event listener for complete events.
   */
  private final CompleteListener completeListener = new CompleteListener() {
    @Override
    public final void onEvent(AdEvent event) {
      e.c();
    }
  };

  /**
   * Event listener for error events.
   */
  private final ErrorListener errorListener = new ErrorListener() {
    @Override
    public final void onEvent(AdEvent event) {
      e.d();
    }
  };

  /**
   * Event listener for impression events.
   */
  private final ImpressionListener impressionListener = new ImpressionListener() {
    @Override
    public final void onEvent(AdEvent event) {
      e.e();
    }
  };

  /**
   * Event listener for click events.
   */
  private final ClickListener clickListener = new ClickListener() {
    @Override
    public final void onEvent(AdEvent event) {
      e.f();
    }
  };

  /**
   * Event listener for pause events.
   */
  private final PauseListener pauseListener = new PauseListener() {
    @Override
    public final void onEvent(AdEvent event) {
      if (e.this.a != null) {
        // Mirrors the play handler, marking the session inactive on pause.
        e.this.a.a.a(false);
      }
      e.g();
    }
  };

  /**
   * Called on play events; does nothing.
   */
  public static void b() {
  }

  /**
   * Called on complete events; does nothing.
   */
  public static void c() {
  }

  /**
   * Called on error events; does nothing.
   */
  public static void d() {
  }

  /**
   * Called on impression events; does nothing.
   */
  public static void e() {
  }

  /**
   * Called on click events; does nothing.
   */
  public static void f() {
  }

  /**
   * Called on pause events; does nothing.
   */
  public static void g() {
  }

  /**
   * The media view hosted by this view.
   */
  final MediaView mediaView;

  /**
   * Associate listeners and initialize this view for use.
   */
  private void initialize() {
    // The media view is prepared before it is attached and before listeners are bound, so no event
    // is delivered to an unprepared view.
    mediaView.prepare();

    // Add media view to base view.
    final ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT);
    mediaView.setLayoutParams(lp);
    // The superclass method is called directly because this class overrides every addView variant
    // to do nothing; this is the only way a child gets added.
    super.addView(mediaView, -1, lp);

    // Mark child view as internal.
    AdViewUtils.setAdViewType(mediaView, AdViewUtils.INTERNAL_AD_MEDIA);

    // Bind listeners.
    mediaView.eventBus.register(
        contentChangedListener,
        playListener,
        completeListener,
        errorListener,
        impressionListener,
        clickListener,
        pauseListener);
  }

  /**
   * Ignored; children cannot be added from outside.
   * @param child   the view that would be added
   */
  @Override
  public void addView(final View child) { }

  /**
   * Ignored; children cannot be added from outside.
   * @param child   the view that would be added
   * @param index   the index the child would be added at
   */
  @Override
  public void addView(final View child, final int index) { }

  /**
   * Ignored; children cannot be added from outside.
   * @param child   the view that would be added
   * @param params  the parameters for the child
   */
  @Override
  public void addView(final View child, final ViewGroup.LayoutParams params) { }

  /**
   * Ignored; children cannot be added from outside.
   * @param child   the view that would be added
   * @param width   the width of the child
   * @param height  the height of the child
   */
  @Override
  public void addView(final View child, final int width, final int height) { }

  /**
   * Ignored; children cannot be added from outside.
   * @param child   the view that would be added
   * @param index   the index the child would be added at
   * @param params  the parameters for the child
   */
  @Override
  public void addView(final View child, final int index, final ViewGroup.LayoutParams params) {  }

  /**
   * {@inheritDoc}
   */
  public e(final Context context) {
    // Each constructor creates the media view with the same arguments it received, then configures
    // it; the field is final so this happens exactly once.
    super(context);
    mediaView = new MediaView(context);

    // Configure view for use.
    initialize();
  }

  /**
   * {@inheritDoc}
   */
  public e(final Context context, final AttributeSet attr) {
    super(context, attr);
    mediaView = new MediaView(context, attr);

    // Configure view for use.
    initialize();
  }

  /**
   * {@inheritDoc}
   */
  public e(final Context context, final AttributeSet attr, final int defStyle) {
    super(context, attr, defStyle);
    mediaView = new MediaView(context, attr, defStyle);

    // Configure view for use.
    initialize();
  }

  /**
   * {@inheritDoc}
   */
  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public e(final Context context, final AttributeSet attr,
           final int defStyle, final int defStyleRes) {
    super(context, attr, defStyle, defStyleRes);
    // Requires Lollipop or later, matching the four-argument superclass constructor.
    mediaView = new MediaView(context, attr, defStyle, defStyleRes);

    // Configure view for use.
    initialize();
  }
}
