// Stand-in for the Play billing library's internal logging-message builder (its R8 name; billing 7.1.1 keeps it
// internal under another name): f holds the message being built, f() readies it for a change, d() hands it out.
package com.google.android.gms.internal.play_billing;

public class n1_2 {
    public Object f;

    public n1_2(Object message) {
        this.f = message;
    }

    public void f() {
    }

    public Object d() {
        return f;
    }
}
