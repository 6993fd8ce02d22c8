// Stand-in for the Play billing library's client (BillingClientImpl internals under their R8 name; billing 7.1.1
// keeps them private): U logs a failed operation with its reason and result; M hands a result without purchases to
// the purchases-updated listener on the main thread.
package com.android.billingclient.api;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class h_2 {
    private final PurchasesUpdatedListener listener;

    public h_2(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public void U(int reason, int operation, BillingResult result) {
        Log.w("BillingClient", "operation " + operation + " failed (" + reason + "): "
                + result.getResponseCode() + " " + result.getDebugMessage());
    }

    public void M(BillingResult result) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onPurchasesUpdated(result, null));
    }
}
