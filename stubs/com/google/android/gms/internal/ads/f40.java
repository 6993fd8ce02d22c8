// Stand-in for the Mobile Ads SDK's dependency-check helper (not served, R8 name): a required module must be there.
package com.google.android.gms.internal.ads;

public final class f40 {
    private f40() {
    }

    public static void M(Object instance, Class<?> type) {
        if (instance == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
