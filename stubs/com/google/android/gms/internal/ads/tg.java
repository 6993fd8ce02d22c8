// Stand-in for an R8-renamed Mobile Ads SDK internal (not served): the receiving side of the offline utils creator; its static c
// is read to load the class.
package com.google.android.gms.internal.ads;

public abstract class tg extends p8 implements vg {
    public static int c;

    protected tg(String descriptor) {
        super(descriptor);
    }
}
