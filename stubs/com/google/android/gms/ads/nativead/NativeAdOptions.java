// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served): the options of a native ad request.
// Only the Builder's settings are held, read through the SDK's static accessors that app.ads2.NativeAdConfig calls.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

public final class NativeAdOptions {
    public static final class Builder {
        int adChoicesPlacement = 1;
        int mediaAspectRatioMode;
        int mediaAspectRatio;
        VideoOptions videoOptions;
        boolean customControlsRequested;
        boolean returnUrlsForImages;
        boolean startVideoMuted = true;
        boolean requestMultipleImages;
        int preferredImageSize;

        public static int zza(Builder b) { return b.adChoicesPlacement; }
        public static int zzb(Builder b) { return b.mediaAspectRatioMode; }
        public static int zzc(Builder b) { return b.mediaAspectRatio; }
        public static VideoOptions zzd(Builder b) { return b.videoOptions; }
        public static boolean zze(Builder b) { return b.customControlsRequested; }
        public static boolean zzf(Builder b) { return b.returnUrlsForImages; }
        public static boolean zzg(Builder b) { return b.startVideoMuted; }
        public static boolean zzh(Builder b) { return b.requestMultipleImages; }
        public static int zzj(Builder b) { return b.preferredImageSize; }
    }
}
