// Stand-in for the builder of the Play billing library's internal failure log event d2 (its R8 name).
package com.google.android.gms.internal.play_billing;

public final class c2 extends n1_2 {
    public c2(d2 message) {
        super(message);
    }

    public void g(g2 result) {
        ((d2) f).result = (h2) result.d();
    }

    public void h(int operation) {
        ((d2) f).operation = operation;
    }
}
