// Stand-in for a value holder of the Play billing library's internal description builder (its R8 name): one link of
package com.google.android.gms.internal.play_billing;

// the "name{a, b}" chain, c the value and f the next link.
public final class l_2 {
    public Object c;
    public Object f;

    // As the billing client's event logger: e(event) logs a connection event.
    public void e(y2 event) {
        android.util.Log.i("BillingLogger", "connection result " + (event.result == null ? "none" : event.result.responseCode));
    }
}
