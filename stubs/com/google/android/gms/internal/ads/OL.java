// Stand-in for a Mobile Ads SDK internal (not served, R8 name): the platform facts: a the SDK level, f an empty byte array.
package com.google.android.gms.internal.ads;

import android.os.Build;

public final class OL {
    public static final int a = Build.VERSION.SDK_INT;
    public static final byte[] f = new byte[0];

    private OL() {
    }
}
