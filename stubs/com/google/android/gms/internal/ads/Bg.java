// Stand-in for an R8-renamed Mobile Ads SDK internal (not served): the receiving side of the ad overlay creator; its static c
// is read to load the class.
package com.google.android.gms.internal.ads;

public abstract class Bg extends p8 implements Cg {
    public static int c;

    protected Bg(String descriptor) {
        super(descriptor);
    }
}
