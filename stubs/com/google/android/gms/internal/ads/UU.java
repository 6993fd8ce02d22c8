// Stand-in for a Mobile Ads SDK internal (not served, R8 name): a module built from an identifier, the core and the component's providers.
package com.google.android.gms.internal.ads;

public final class UU {
    public final Object[] parts;

    public UU(Pe0 identifier, Ne0 core, Pe0 context, Ne0 input, Ne0 shared, Ne0 k, Ne0 d, Ne0 y) {
        this.parts = new Object[] {identifier, core, context, input, shared, k, d, y};
    }
}
