// Stand-in for a Mobile Ads SDK internal (not served, R8 name): told when the JavaScript engine could not be had.
package com.google.android.gms.internal.ads;

public interface yj {
    void zza();
}
