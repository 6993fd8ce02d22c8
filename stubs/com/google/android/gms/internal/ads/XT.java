// Stand-in for a Mobile Ads SDK internal (not served, R8 name): a settings module built from the context and two providers.
package com.google.android.gms.internal.ads;

public final class XT {
    public final Object[] parts;

    public XT(Pe0 context, Ne0 input, Ne0 extra) {
        this.parts = new Object[] {context, input, extra};
    }
}
