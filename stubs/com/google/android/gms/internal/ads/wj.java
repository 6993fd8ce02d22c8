// Stand-in for a Mobile Ads SDK internal (not served, R8 name): the receiver of a service (a) or of its failure (b).
package com.google.android.gms.internal.ads;

public interface wj {
    void a(Object service);

    void b(Throwable error);
}
