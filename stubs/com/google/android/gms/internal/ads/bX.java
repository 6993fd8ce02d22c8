// Stand-in for a Mobile Ads SDK internal (not served, R8 name): an event owner; f.c its emitter.
package com.google.android.gms.internal.ads;

public class bX {
    public final Holder f = new Holder();

    /** Holds the emitter in c. */
    public static final class Holder {
        public Object c;
    }
}
