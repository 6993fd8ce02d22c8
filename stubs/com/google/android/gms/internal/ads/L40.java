// Stand-in for a Mobile Ads SDK internal (not served, R8 name): a future's callback, b on success and i on failure.
package com.google.android.gms.internal.ads;

public interface L40 {
    void b(Object result);

    void i(Throwable throwable);
}
