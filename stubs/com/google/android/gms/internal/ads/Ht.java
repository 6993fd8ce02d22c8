// Stand-in for an R8-renamed Mobile Ads SDK internal (not served): the ad metadata the overlay holds. Only the type is used here.
package com.google.android.gms.internal.ads;

public interface Ht {
}
