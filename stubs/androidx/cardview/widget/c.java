// Stand-in for CardView's package-private delegate interface (R8 name), as task.PlatformHelper calls it.
package androidx.cardview.widget;

import android.graphics.drawable.Drawable;

public interface c {
    Drawable getCardBackground();

    boolean getUseCompatPadding();

    boolean getPreventCornerOverlap();

    void setShadowPadding(int left, int top, int right, int bottom);
}
