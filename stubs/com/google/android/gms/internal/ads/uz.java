// Stand-in for a Mobile Ads SDK internal (not served, R8 name): the OMID injector: G the session id default, t attaches a session to an ad view.
package com.google.android.gms.internal.ads;

import android.view.View;

public interface uz {
    int G = 0;

    void t(View adContainer, lJ session);
}
