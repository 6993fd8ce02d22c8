// Stand-in for a Mobile Ads SDK internal (not served, R8 name): an adapter that takes a result.
package com.google.android.gms.internal.ads;

public interface Aj {
    void a(Object result);
}
