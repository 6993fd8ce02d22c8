// Stand-in for a Mobile Ads SDK internal (not served, R8 name): an input sample buffer; i holds its crypto info.
package com.google.android.gms.internal.ads;

import android.media.MediaCodec;

public class Ae0 {
    public MediaCodec.CryptoInfo i = new MediaCodec.CryptoInfo();
}
