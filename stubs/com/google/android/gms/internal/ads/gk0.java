// Stand-in for a Mobile Ads SDK internal (not served, R8 name): the loudness helper of the codec adapter: the codecs it registered (a) and its controller (b, API 35).
package com.google.android.gms.internal.ads;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import java.util.HashSet;

public class gk0 {
    public final HashSet<MediaCodec> a = new HashSet<>();
    public LoudnessCodecController b;

    public void a(MediaCodec codec) {
        if (a.remove(codec) && b != null) {
            b.removeMediaCodec(codec);
        }
    }
}
