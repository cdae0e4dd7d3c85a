/*
 * Stand-in for the ad SDK's media view, which can't be had here. It plays nothing: a plain black
 * area that keeps its volume and carries the event bus that the player would post to.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public final AdEventBus eventBus = new AdEventBus();
    private float volume = 1f;

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MediaView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    public void prepare() {
        setBackgroundColor(Color.BLACK);
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public float getVolume() {
        return volume;
    }
}
