// Stand-in for a Mobile Ads SDK internal (not served, R8 name): s tells whether a failure message is one of the SDK's own.
package com.google.android.gms.internal.ads;

public final class sX {
    private sX() {
    }

    public static boolean s(String message) {
        return message != null && message.startsWith("com.google.android.gms.ads");
    }
}
