// Stand-in for an R8-renamed Mobile Ads SDK internal (not served): the mediation adapter creator as the loaders
// hand it on; it is the adapter creator interface af.
package com.google.android.gms.internal.ads;

public interface Xe extends af {
}
