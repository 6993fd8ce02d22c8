// Stand-in for a Mobile Ads SDK internal (not served, R8 name): the volley request error listener.
package com.google.android.gms.internal.ads;

public interface N5 {
    void g(D5 error);
}
