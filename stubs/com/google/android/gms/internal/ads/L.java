// Stand-in for a Mobile Ads SDK internal (not served, R8 name): a timestamp search result: its type (0 found, -1 overshot, -2 undershot, -3 none), timestamp and offset.
package com.google.android.gms.internal.ads;

public final class L {
    public static final L d = new L(-3, -9223372036854775807L, -1L);

    public final int type;
    public final long timestampUs;
    public final long offset;

    public L(int type, long timestampUs, long offset) {
        this.type = type;
        this.timestampUs = timestampUs;
        this.offset = offset;
    }
}
