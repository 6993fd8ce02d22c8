package app.ads;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.internal.ads.Nb;
import com.google.android.gms.internal.ads.tb;

/**
 * Keeps references to the video content and the native ad it is given.
 */
public final class VideoAdHolder implements com.google.android.gms.ads.n_2 {
    public final tb videoContent;
    public final Nb nativeAd;

    public VideoAdHolder(tb videoContent, Nb nativeAd) {
        // The VideoController made here is not stored in any field.
        new VideoController();
        this.videoContent = videoContent;
        this.nativeAd = nativeAd;

    }

}
