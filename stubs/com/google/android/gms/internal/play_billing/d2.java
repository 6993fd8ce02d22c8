// Stand-in for the Play billing library's internal failure log event (its R8 name; billing 7.1.1 keeps it internal
// under another name): the logged result and the operation it came from.
package com.google.android.gms.internal.play_billing;

public final class d2 {
    public h2 result;
    public int operation;

    public static c2 u() {
        return new c2(new d2());
    }
}
