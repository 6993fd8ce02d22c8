// Stand-in for an R8-renamed Mobile Ads SDK internal (not served): the receiving side of the signal generator creator; its static c
// is read to load the class.
package com.google.android.gms.internal.ads;

public abstract class Zi extends p8 implements aj {
    public static int c;

    protected Zi(String descriptor) {
        super(descriptor);
    }
}
