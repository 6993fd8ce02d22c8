// Stand-in for a Mobile Ads SDK internal (not served, R8 name): the asset keys that count as clickable.
package com.google.android.gms.internal.ads;

public final class Vz {
    public static final B30 N = new B30("headline", "body", "call_to_action");

    private Vz() {
    }
}
