// Stand-in for the Play billing library's internal table of fixed billing results (its R8 name; billing 7.1.1 keeps
// it internal under another name): only the results the code hands on.
package com.android.billingclient.api;

public final class i {
    private i() {
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    public static final BillingResult l = result(BillingClient.BillingResponseCode.OK, "");
    public static final BillingResult a = result(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE,
            "Billing service unavailable on device.");
    public static final BillingResult m = result(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED,
            "Service not connected.");
    public static final BillingResult n = result(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED,
            "Service disconnected.");
    public static final BillingResult G = result(BillingClient.BillingResponseCode.ERROR,
            "Billing override value was unavailable.");
}
