// Stand-in for a Mobile Ads SDK click reporter (not served, R8 name): told the clicked view.
package com.google.android.gms.internal.ads;

import android.view.View;

public interface nx {
    void w0(View view);
}
