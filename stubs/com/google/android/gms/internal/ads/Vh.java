// Stand-in for an R8-renamed Mobile Ads SDK internal (not served): the rewarded item of a rewarded ad. Nothing is called on it here.
package com.google.android.gms.internal.ads;

public interface Vh {
}
