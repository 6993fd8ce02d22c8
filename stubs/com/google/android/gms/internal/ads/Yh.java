// Stand-in for an R8-renamed Mobile Ads SDK internal (not served): the rewarded ad Binder interface (IRewardedAd).
// Nothing is called on it here.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface Yh extends IInterface {
}
