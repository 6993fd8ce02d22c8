/*
 * Copies the settings held by a NativeAdOptions.Builder into final fields, one static accessor
 * call per field, all in the constructor.
 */
package app.ads2;

import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;

/**
 * The result is a fixed snapshot of the builder at construction time. Later changes to the builder
 * do not change the primitive fields, while videoOptions keeps whatever reference the accessor
 * returned.
 */
public final class NativeAdConfig {
    public final int adChoicesPlacement;

    public final VideoOptions videoOptions;

    public final boolean startVideoMuted;

    public final boolean customControlsRequested;

    public final int mediaAspectRatio;

    public final int mediaAspectRatioMode;

    public final boolean returnUrlsForImages;

    public final int preferredImageSize;

    public final boolean requestMultipleImages;

    /**
     * The builder must be non-null, because every field is read from it through static calls on
     * NativeAdOptions.Builder.
     */
    public NativeAdConfig(NativeAdOptions.Builder builder) {
        startVideoMuted = NativeAdOptions.Builder.zzg(builder);
        mediaAspectRatio = NativeAdOptions.Builder.zzc(builder);
        returnUrlsForImages = NativeAdOptions.Builder.zzf(builder);
        adChoicesPlacement = NativeAdOptions.Builder.zza(builder);
        videoOptions = NativeAdOptions.Builder.zzd(builder);
        requestMultipleImages = NativeAdOptions.Builder.zzh(builder);
        customControlsRequested = NativeAdOptions.Builder.zze(builder);
        mediaAspectRatioMode = NativeAdOptions.Builder.zzb(builder);
        preferredImageSize = NativeAdOptions.Builder.zzj(builder);
    }
}
