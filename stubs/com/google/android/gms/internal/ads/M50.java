// Stand-in for the Mobile Ads SDK's copy of Tink's HMAC hash types (not served, R8 name): SHA1, SHA224, SHA256, SHA384, SHA512.
package com.google.android.gms.internal.ads;

public final class M50 {
    public static final M50 g = new M50("SHA1");
    public static final M50 i = new M50("SHA224");
    public static final M50 j = new M50("SHA256");
    public static final M50 o = new M50("SHA384");
    public static final M50 p = new M50("SHA512");

    private final String name;

    private M50(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
