// Stand-in for an R8-renamed Mobile Ads SDK internal (not served): the Binder interface that the client API makes
// from a context alone (code 8). Nothing is called on it here.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface zg extends IInterface {
}
