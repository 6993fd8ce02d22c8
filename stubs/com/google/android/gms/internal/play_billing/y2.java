// Stand-in for the Play billing library's internal connection log event (its R8 name; billing 7.1.1 keeps it
// internal under another name): the logged billing result.
package com.google.android.gms.internal.play_billing;

public final class y2 {
    public h2 result;

    public static n1_2 r() {
        return new n1_2(new y2());
    }

    public static void q(y2 message, h2 result) {
        message.result = result;
    }
}
