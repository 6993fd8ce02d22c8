// Stand-in for a Mobile Ads SDK internal (not served, R8 name): a notifier that takes a report.
package com.google.android.gms.internal.ads;

public interface BV {
    void a(Object report);
}
