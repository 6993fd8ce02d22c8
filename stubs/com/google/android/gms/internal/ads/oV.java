// Stand-in for a Mobile Ads SDK internal (not served, R8 name): a module's shared defaults.
package com.google.android.gms.internal.ads;

public final class oV {
    public static final oV a = new oV();
}
