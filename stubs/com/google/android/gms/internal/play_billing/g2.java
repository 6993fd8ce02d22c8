// Stand-in for the builder of the Play billing library's internal logged billing result h2 (its R8 name).
package com.google.android.gms.internal.play_billing;

public final class g2 extends n1_2 {
    public g2(h2 message) {
        super(message);
    }

    public void g(int responseCode) {
        ((h2) f).responseCode = responseCode;
    }

    public void h(int reason) {
        ((h2) f).reason = reason;
    }
}
