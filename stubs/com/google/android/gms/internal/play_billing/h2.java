// Stand-in for the Play billing library's internal logged billing result (its R8 name; billing 7.1.1 keeps it
// internal under another name): response code, debug message, reason code and an optional detail.
package com.google.android.gms.internal.play_billing;

public final class h2 {
    public int responseCode;
    public String debugMessage;
    public int reason;
    public String detail;

    public static g2 u() {
        return new g2(new h2());
    }

    public static void r(h2 message, String debugMessage) {
        message.debugMessage = debugMessage;
    }

    public static void q(h2 message, String detail) {
        message.detail = detail;
    }
}
