// Stand-in for a Mobile Ads SDK internal (not served, R8 name): the ad service's binder interface.
package com.google.android.gms.internal.ads;

public interface qd {
}
