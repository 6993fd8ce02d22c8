// Stand-in for a Mobile Ads SDK internal (not served, R8 name): the holder of the defaults instance.
package com.google.android.gms.internal.ads;

public final class sV {
    public static final tV a = new tV();
}
