/*
 * Stand-in for an image-loading library, which can't be had here: it puts a drawable resource
 * straight into an ImageView, with no caching or background work.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

public final class ImageLoader {
    private final Context context;
    private Integer resource;

    private ImageLoader(Context context) {
        this.context = context;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(context);
    }

    public ImageLoader load(Integer resource) {
        this.resource = resource;
        return this;
    }

    public void into(ImageView view) {
        view.setImageDrawable(context.getDrawable(resource));
    }
}
