// Stand-in for a Mobile Ads SDK internal (not served, R8 name): the crypto pattern holder that goes with a codec's crypto info.
package com.google.android.gms.internal.ads;

public final class HY {
    private HY() {
    }

    public static HY d() {
        return new HY();
    }
}
