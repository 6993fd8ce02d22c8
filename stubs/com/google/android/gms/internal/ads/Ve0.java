// Stand-in for a Mobile Ads SDK internal (not served, R8 name): the built pair of lists.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class Ve0 {
    public final List first;
    public final List second;

    public Ve0(List first, List second) {
        this.first = first;
        this.second = second;
    }
}
