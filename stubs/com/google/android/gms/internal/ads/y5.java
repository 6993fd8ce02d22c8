// Stand-in for a Mobile Ads SDK internal (not served, R8 name): the media codec adapter interface that the SDK's player drives.
package com.google.android.gms.internal.ads;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.view.Surface;
import java.nio.ByteBuffer;

public interface y5 {
    void h(int bufferIndex, int size, int flags, long presentationTimeUs);

    void a(int bufferIndex, Ae0 sampleBuffer, long timestampUs);

    void f(int bufferIndex, long timestampUs);

    void n(int bufferIndex);

    int l(MediaCodec.BufferInfo bufferInfo);

    void c(Surface surface);

    void k(int scalingMode);

    int zza_2();

    void zzj();

    void zzm();

    ByteBuffer zzf(int bufferIndex);

    ByteBuffer zzg(int bufferIndex);

    MediaFormat zzc_2();

    void o(Bundle bundle);

    boolean m(Jb0 request);

    void zzi();
}
