// Stand-in for the Play billing library's internal success log event (its R8 name; billing 7.1.1 keeps it internal
// under another name): only the operation it came from.
package com.google.android.gms.internal.play_billing;

public final class f2 {
    public int operation;

    public static n1_2 t() {
        return new n1_2(new f2());
    }

    public static void s(f2 message, int operation) {
        message.operation = operation;
    }
}
