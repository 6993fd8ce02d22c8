/*
 * Keeps one NativeAdView reference, fixed at construction.
 */
package app.ads2;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdViewRef {
    public final NativeAdView nativeAdView;

    public NativeAdViewRef(NativeAdView nativeAdView) {
        this.nativeAdView = nativeAdView;
    }
}
