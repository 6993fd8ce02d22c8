/*
 * Adds no behavior to RelativeLayout; each constructor passes its arguments unchanged to the
 * matching superclass constructor, so the view can be built from code or inflated from XML with or
 * without a default style.
 */
package app.ads2;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class BaseRelativeLayout extends RelativeLayout {

    public BaseRelativeLayout(Context context) {
        super(context);
    }

    public BaseRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The four-argument RelativeLayout constructor exists only from API level 21, so this one must
     * not be called on older devices.
     */
    @TargetApi(21)
    public BaseRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
