// Stand-in for an R8-renamed Mobile Ads SDK internal (not served): one of the listeners or settings that an ad
// manager is handed. The lite SDK's stand-in ignores it, so nothing of it is used.
package com.google.android.gms.internal.ads;

public interface Nd {
}
