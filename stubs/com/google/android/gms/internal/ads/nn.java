// Stand-in for an R8-renamed Mobile Ads SDK internal (not served): the H5 ads sub-component of the SDK's graph for a
// context and an event listener; e provides its manager (none here: the SDK's engine isn't rebuilt).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class nn {
    public final Ne0 e = new Ne0(null);

    public nn(Object graphPart, Context context, id listener) {
    }
}
