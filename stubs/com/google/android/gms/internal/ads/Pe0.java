// Stand-in for a Mobile Ads SDK internal (not served, R8 name): a provider of a fixed instance (a: the context, b: a string).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class Pe0 extends Ne0 {
    private Pe0(Object value) {
        super(value);
    }

    public static Pe0 a(Context context) {
        return new Pe0(context);
    }

    public static Pe0 b(String value) {
        return new Pe0(value);
    }
}
