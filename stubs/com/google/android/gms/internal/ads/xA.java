// Stand-in for a Mobile Ads SDK internal (not served, R8 name): a native ad view: its assets (zzo, zzp, zzm) and its click and touch.
package com.google.android.gms.internal.ads;

import android.view.MotionEvent;
import android.view.View;
import java.util.Map;
import org.json.JSONObject;

public interface xA {
    JSONObject zzo();

    JSONObject zzp();

    Map zzm();

    void onClick(View view);

    boolean onTouch(View view, MotionEvent event);
}
