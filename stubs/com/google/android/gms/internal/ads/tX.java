// Stand-in for a Mobile Ads SDK internal (not served, R8 name): a load listener: c the error, f the result flag.
package com.google.android.gms.internal.ads;

public interface tX {
    void c(Throwable error);

    void f(boolean success);
}
