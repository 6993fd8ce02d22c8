// Stand-in for the Play billing library's client (BillingClientImpl internals under their R8 name; billing 7.1.1
// keeps them private): U logs a failed operation with its reason and result.
package com.android.billingclient.api;

import android.util.Log;

public class h_2 {
    public void U(int reason, int operation, BillingResult result) {
        Log.w("BillingClient", "operation " + operation + " failed (" + reason + "): "
                + result.getResponseCode() + " " + result.getDebugMessage());
    }
}
