package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for android-gif-drawable's GifImageView. The served AAR decodes through a native
 * library that the JVM host the app runs on here (Robolectric) cannot load, so every
 * setImageResource threw; this view shows the exercise drawable as a still image.
 */
public class GifImageView extends ImageView {
    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
