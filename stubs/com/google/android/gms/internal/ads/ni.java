// Stand-in for an R8-renamed Mobile Ads SDK internal (not served): the listener of a rewarded ad's paid events. Nothing is called on it here.
package com.google.android.gms.internal.ads;

public interface ni {
}
