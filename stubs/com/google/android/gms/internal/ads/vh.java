// Stand-in for a Mobile Ads SDK internal (not served, R8 name): a response's metadata; K its bundle.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class vh {
    public Bundle K;
}
