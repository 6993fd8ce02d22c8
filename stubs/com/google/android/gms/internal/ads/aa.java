// Stand-in for the Mobile Ads SDK's flag table (not served, R8 name): only the flags the app's ads code reads.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class aa {
    /** The name of the JavaScript function that receives H5 ad events. */
    public static final P9 B9 = new P9("gads:h5ads:event_function", "google.afma.h5ads.onEvent");

    /** Sends the binder call's result through the call that also takes its metadata. */
    public static final P9 b2 = new P9("gads:binder_result_with_meta", Boolean.FALSE);
    /** Stamps the metadata with the binder call's start time. */
    public static final P9 c2 = new P9("gads:binder_call_start_stamp", Boolean.FALSE);
    /** Reports OMID native display errors. */
    public static final P9 a5 = new P9("gads:omid_native_display_errors", Boolean.FALSE);

    /** Turns on the out-of-context tester. */
    public static final P9 Y8 = new P9("gads:out_of_context_tester:enabled", Boolean.FALSE);

    /** Readies the flags for a context; with no served overrides there is nothing to read. */
    public static void a(Context context) {
    }

    private aa() {
    }
}
