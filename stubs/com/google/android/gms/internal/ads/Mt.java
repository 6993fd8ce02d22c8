// Stand-in for a Mobile Ads SDK impression listener (not served, R8 name).
package com.google.android.gms.internal.ads;

public interface Mt {
    void d();
}
