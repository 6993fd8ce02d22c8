// Stand-in for the Mobile Ads SDK's flag store (not served, R8 name): with no served overrides, a flag reads its default.
package com.google.android.gms.internal.ads;

public final class Y9 {
    public Object a(P9 flag) {
        return flag.defaultValue;
    }
}
