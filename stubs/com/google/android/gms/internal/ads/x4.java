// Stand-in for a Mobile Ads SDK internal (not served, R8 name): reads an MPEG-PS system clock reference (6 bytes; the 33-bit base), or the unset value when its marker bits are wrong.
package com.google.android.gms.internal.ads;

public final class x4 {
    private x4() {
    }

    public static long a(ZG buffer) {
        int start = buffer.b;
        if (buffer.o() < 9) {
            return -9223372036854775807L;
        }
        byte[] s = new byte[6];
        System.arraycopy(buffer.a, start, s, 0, 6);
        if ((s[0] & 0xC4) != 0x44 || (s[2] & 4) != 4 || (s[4] & 4) != 4 || (s[5] & 1) != 1) {
            return -9223372036854775807L;
        }
        return (((long) s[0] & 0x38) >> 3) << 30 | ((long) s[0] & 3) << 28 | ((long) s[1] & 255) << 20
                | (((long) s[2] & 0xF8) >> 3) << 15 | ((long) s[2] & 3) << 13 | ((long) s[3] & 255) << 5
                | ((long) s[4] & 0xF8) >> 3;
    }
}
