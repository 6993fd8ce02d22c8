// Stand-in for a Mobile Ads SDK internal (not served, R8 name): the timestamp adjuster: turns a 90 kHz clock reference into microseconds.
package com.google.android.gms.internal.ads;

public class sK {
    public long b(long clockReference) {
        return clockReference * 1000000L / 90000L;
    }
}
