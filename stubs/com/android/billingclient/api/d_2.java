// Stand-in for the Play billing library's service connection (BillingClientImpl internals under their R8 name):
// f is the client state, a(result) hands the setup result to the state listener.
package com.android.billingclient.api;

public class d_2 {
    public final a_2 f;
    private final BillingClientStateListener listener;

    public d_2(a_2 f, BillingClientStateListener listener) {
        this.f = f;
        this.listener = listener;
    }

    public void a(BillingResult result) {
        listener.onBillingSetupFinished(result);
    }
}
