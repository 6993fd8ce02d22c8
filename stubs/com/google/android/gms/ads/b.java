// Stand-in for the Mobile Ads SDK's ad error (not served, R8 name): a code, b message, c domain; a() its parcel form.
package com.google.android.gms.ads;

import app.ads.AdErrorParcel;

public class b {
    public final int a;
    public final String b;
    public final String c;

    public b(int a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public AdErrorParcel a() {
        return new AdErrorParcel(a, b, c, null, null);
    }
}
