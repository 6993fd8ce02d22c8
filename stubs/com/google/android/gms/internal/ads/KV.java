// Stand-in for an R8-renamed Mobile Ads SDK internal (not served): a builder of a sub-component of the SDK's graph;
// f is the context it is given, e builds the component, whose f provides the ad object (none here: the SDK's
// engine isn't rebuilt).
package com.google.android.gms.internal.ads;

public final class KV {
    public Object f;

    public Built e() {
        return new Built();
    }

    public static final class Built {
        public final Ne0 f = new Ne0(null);
    }
}
