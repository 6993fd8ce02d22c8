package app.ads2;

import com.google.android.gms.ads.nativead.NativeAdView;

/// A class used to retain a reference to a {@link NativeAdView}.
public final class NativeAdViewHolder {
    public final NativeAdView nativeAdView;

    /**
     * No null check, so a null view is stored as is. The reference never changes afterwards.
     */
    public NativeAdViewHolder(final NativeAdView nativeAdView) {
        this.nativeAdView = nativeAdView;
    }
}
