// Stand-in for a Mobile Ads SDK ad component (not served, R8 name): it holds the modules it was built from.
package com.google.android.gms.internal.ads;

public final class qn {
    public final Object[] modules;

    public qn(fn parent, Fr fr, QV qv, Fs fs, xE xe, lw lw, ct ct, oL ol, hM hm, YT yt, ET et) {
        this.modules = new Object[] {parent, fr, qv, fs, xe, lw, ct, ol, hm, yt, et};
    }
}
