// Stand-in for a Mobile Ads SDK internal (not served, R8 name): checks and error mapping: l0 asserts a condition, f turns a throwable into an ad error parcel.
package com.google.android.gms.internal.ads;

import app.ads.AdErrorParcel;

public final class W4 {
    private W4() {
    }

    public static void l0(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static AdErrorParcel f(Throwable throwable) {
        return new AdErrorParcel(0, String.valueOf(throwable.getMessage()), "com.google.android.gms.ads", null, null);
    }
}
