package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for AndroidX view binding's ViewBinding (androidx.databinding:viewbinding, not served by Maven Central):
 * a holder of one layout's views, with the layout's root.
 */
public interface ViewBinding {
    View getRoot();
}
