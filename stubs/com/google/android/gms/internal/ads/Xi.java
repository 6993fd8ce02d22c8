// Stand-in for an R8-renamed Mobile Ads SDK internal (not served): the signal generator Binder interface. Nothing is
// called on it here.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface Xi extends IInterface {
}
