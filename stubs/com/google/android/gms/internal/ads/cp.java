// Stand-in for a Mobile Ads SDK internal (not served, R8 name): a request context: F its notifier, p its report maker with j and o, c() its headers.
package com.google.android.gms.internal.ads;

import java.util.List;

public abstract class cp {
    public BV F;
    public Reports p;
    public Object j;
    public Object o;

    public abstract List c();

    /** Makes a report of a request's result. */
    public interface Reports {
        Object b(Object j, Object o, boolean cached, String key, String payload, List headers);
    }
}
