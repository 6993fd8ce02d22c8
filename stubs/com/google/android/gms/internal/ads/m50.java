// Stand-in for the Mobile Ads SDK's copy of Tink's output-prefix variant (not served, R8 name); F is the default.
package com.google.android.gms.internal.ads;

public final class m50 {
    public static final m50 F = new m50("NO_PREFIX");

    private final String name;

    private m50(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
