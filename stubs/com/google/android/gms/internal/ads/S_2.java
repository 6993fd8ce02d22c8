// Stand-in for a Mobile Ads SDK internal (not served, R8 name): an extractor's input: c its length, d the position, e peeks bytes.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public abstract class S_2 {
    public long c;
    public long d;

    public abstract boolean e(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;
}
