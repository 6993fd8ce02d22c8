// Stand-in for a Mobile Ads SDK internal (not served, R8 name): a listener pool; a takes a listener back.
package com.google.android.gms.internal.ads;

public interface AX {
    void a(tX listener);
}
