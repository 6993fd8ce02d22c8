// Stand-in for a Mobile Ads SDK internal (not served, R8 name): an ad view's click and touch hooks.
package com.google.android.gms.internal.ads;

import android.view.MotionEvent;
import org.json.JSONObject;

public interface ik0 {
    JSONObject zza_4();

    JSONObject zzb_2();

    void zzc();

    void e(MotionEvent event);
}
