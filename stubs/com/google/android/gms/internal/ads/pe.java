// Stand-in for a Mobile Ads SDK internal (not served, R8 name): a JavaScript engine holder: d releases it.
package com.google.android.gms.internal.ads;

public interface pe {
    void d();
}
