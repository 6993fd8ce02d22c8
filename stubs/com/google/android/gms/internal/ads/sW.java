// Stand-in for a Mobile Ads SDK internal (not served, R8 name): a task queue: c the waiting tasks, d the running one, e its state, b runs the next.
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;

public abstract class sW {
    public final ArrayDeque<rW> c = new ArrayDeque<>();
    public Object d;
    public int e;

    public abstract void b();
}
