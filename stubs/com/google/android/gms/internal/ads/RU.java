// Stand-in for a Mobile Ads SDK internal (not served, R8 name): a core module built from its providers.
package com.google.android.gms.internal.ads;

public final class RU {
    public final Object[] parts;

    public RU(Pe0 context, Ne0 d, Ne0 b, XT settings, Ne0 input, tV defaults, Ne0 shared) {
        this.parts = new Object[] {context, d, b, settings, input, defaults, shared};
    }
}
