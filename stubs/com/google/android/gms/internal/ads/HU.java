// Stand-in for a Mobile Ads SDK internal (not served, R8 name): a module wrapping one provider.
package com.google.android.gms.internal.ads;

public final class HU {
    public final Ne0 input;

    public HU(Ne0 input) {
        this.input = input;
    }
}
