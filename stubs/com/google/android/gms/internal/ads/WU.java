// Stand-in for a Mobile Ads SDK internal (not served, R8 name): a module built from the core and two providers.
package com.google.android.gms.internal.ads;

public final class WU {
    public final Object[] parts;

    public WU(Ne0 core, Ne0 input, Ne0 shared) {
        this.parts = new Object[] {core, input, shared};
    }
}
