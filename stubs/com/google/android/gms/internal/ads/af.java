// Stand-in for an R8-renamed Mobile Ads SDK internal (not served): the mediation adapter creator that the lite SDK
// info hands out across a Binder. No adapter is rebuilt here; the code only passes it on.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface af extends IInterface {
}
