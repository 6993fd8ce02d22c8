// Stand-in for a Mobile Ads SDK internal (not served, R8 name): the MPEG-PS timestamp seeker interface (search a position, reset the buffer).
package com.google.android.gms.internal.ads;

import java.io.IOException;

public interface M_2 {
    L d(S_2 input, long targetTimeUs) throws IOException;

    void zzb();
}
