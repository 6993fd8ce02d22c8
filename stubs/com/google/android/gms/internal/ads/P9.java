// Stand-in for a Mobile Ads SDK flag key (not served, R8 name): a flag's name and the value it has when nothing overrides it.
package com.google.android.gms.internal.ads;

public final class P9 {
    public final String name;
    public final Object defaultValue;

    public P9(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
