// Stand-in for the Mobile Ads SDK's AdOverlayInfoParcel (play-services-ads, not served): what an ad overlay is
// opened with. Only what app.overlay reads: the interstitial settings and the static table X of objects that
// wait for an overlay by key.
package com.google.android.gms.ads.internal.overlay;

import app.core.AppSettings;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdOverlayInfoParcel {
    public static final Map<Long, Object> X = new ConcurrentHashMap<>();

    public AppSettings settings;
}
