// Stand-in for a Mobile Ads SDK component builder interface (not served, R8 name): takes two modules, builds the component.
package com.google.android.gms.internal.ads;

public interface Ys {
    Ys b(YT yt);

    Ys c(ET et);

    qn zzh();
}
