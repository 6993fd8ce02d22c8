// Stand-in for an R8-renamed Mobile Ads SDK internal (not served): an ad object that the SDK's component graph makes
// (client API code 6). Nothing is called on it here.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface VU extends IInterface {
}
