// Stand-in for a Mobile Ads SDK click recorder (not served, R8 name).
package com.google.android.gms.internal.ads;

public interface np {
    void zzr();
}
