// Stand-in for a Mobile Ads SDK internal (not served, R8 name): reads the big-endian int at an offset of a byte array.
package com.google.android.gms.internal.ads;

public final class w4 {
    private w4() {
    }

    public static int d(int offset, byte[] data) {
        return ((data[offset] & 255) << 24) | ((data[offset + 1] & 255) << 16) | ((data[offset + 2] & 255) << 8)
                | (data[offset + 3] & 255);
    }
}
