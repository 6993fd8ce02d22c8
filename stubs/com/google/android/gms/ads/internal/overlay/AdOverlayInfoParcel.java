// Stand-in for the Mobile Ads SDK's AdOverlayInfoParcel (play-services-ads, not served): what an ad overlay is
// opened with. It holds what app.overlay.OverlayInfoCreator reads from a parcel, each value under the field id it
// was read by (the interstitial settings, id 17, as settings), and the static table X of objects that wait for an
// overlay by key.
package com.google.android.gms.ads.internal.overlay;

import android.os.IBinder;

import app.ads.AdSize;
import app.core.AppSettings;
import app.overlay.OverlayInfoParcel;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdOverlayInfoParcel {
    public static final Map<Long, Object> X = new ConcurrentHashMap<>();

    public final OverlayInfoParcel info;
    public final IBinder binder3;
    public final IBinder binder4;
    public final IBinder binder5;
    public final IBinder binder6;
    public final String text7;
    public final boolean flag8;
    public final String text9;
    public final IBinder binder10;
    public final int number11;
    public final int number12;
    public final String text13;
    public final AdSize adSize;
    public final String text16;
    public final AppSettings settings;
    public final IBinder binder18;
    public final String text19;
    public final String text24;
    public final String text25;
    public final IBinder binder26;
    public final IBinder binder27;
    public final IBinder binder28;
    public final boolean flag29;
    public final long number30;

    public AdOverlayInfoParcel(OverlayInfoParcel info, IBinder binder3, IBinder binder4, IBinder binder5,
            IBinder binder6, String text7, boolean flag8, String text9, IBinder binder10, int number11, int number12,
            String text13, AdSize adSize, String text16, AppSettings settings, IBinder binder18, String text19,
            String text24, String text25, IBinder binder26, IBinder binder27, IBinder binder28, boolean flag29,
            long number30) {
        this.info = info;
        this.binder3 = binder3;
        this.binder4 = binder4;
        this.binder5 = binder5;
        this.binder6 = binder6;
        this.text7 = text7;
        this.flag8 = flag8;
        this.text9 = text9;
        this.binder10 = binder10;
        this.number11 = number11;
        this.number12 = number12;
        this.text13 = text13;
        this.adSize = adSize;
        this.text16 = text16;
        this.settings = settings;
        this.binder18 = binder18;
        this.text19 = text19;
        this.text24 = text24;
        this.text25 = text25;
        this.binder26 = binder26;
        this.binder27 = binder27;
        this.binder28 = binder28;
        this.flag29 = flag29;
        this.number30 = number30;
    }
}
