// Stand-in for RevenueCat's canMakePayments billing-setup callback (RevenueCat is not served): with no store, billing
package com.revenuecat.purchases;

// is unavailable, so the callback hears false, once.
import com.android.billingclient.api.BillingClient;
import com.revenuecat.purchases.interfaces.Callback;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PurchasesOrchestrator$Companion$canMakePayments$2$1 {
    private PurchasesOrchestrator$Companion$canMakePayments$2$1() {
    }

    public static void b(BillingClient billingClient, AtomicBoolean hasResponded, Callback callback) {
        billingClient.endConnection();
        if (!hasResponded.getAndSet(true)) {
            callback.onReceived(false);
        }
    }
}
