// Stand-in for a Mobile Ads SDK internal (not served, R8 name): told when a connection fails.
package com.google.android.gms.internal.ads;

public interface v9 {
    void b(RuntimeException error);
}
