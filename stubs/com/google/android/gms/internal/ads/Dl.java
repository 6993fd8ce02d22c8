// Stand-in for an R8-renamed Mobile Ads SDK internal (not served): the ad's web view as the overlay sees it.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public interface Dl {
    ViewGroup.LayoutParams getLayoutParams();

    ViewParent getParent();

    /** The context the web view was made in. */
    Context zzE();

    /** The web view itself, as a View. */
    View zzF();

    /** Marks the web view as moved out of (true) or back into its place. */
    void W(boolean detached);

    /** Tells the web view that the overlay is ready. */
    void zzaa();
}
