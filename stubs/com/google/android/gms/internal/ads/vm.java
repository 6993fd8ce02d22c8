// Stand-in for an R8-renamed Mobile Ads SDK internal (not served): the entry to the SDK's component graph for a
// context, an adapter creator and a version. The SDK's engine isn't rebuilt here, so the graph's providers give no
// object.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class vm {
    private vm() {
    }

    public static fn d(Context context, af adapterCreator, int version) {
        fn graph = new fn();
        graph.z = new Ne0(null);
        graph.A = new Ne0(null);
        return graph;
    }
}
