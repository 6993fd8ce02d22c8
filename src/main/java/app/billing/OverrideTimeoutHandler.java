/*
 * Handles a failed asynchronous billing-override lookup. It calls U on the billing client with a
 * code chosen from the error, passes the cause to r0_2.h, and then runs onFailure.
 */
package app.billing;

import com.android.billingclient.api.i;
import com.google.android.gms.internal.play_billing.r0_2;

import java.util.concurrent.TimeoutException;
import java.util.function.Consumer;

public final class OverrideTimeoutHandler{
    public final int errorCode;
    public final Consumer onSuccess;
    public final Runnable onFailure;
    public final com.android.billingclient.api.h_2 billingClient;

    public OverrideTimeoutHandler(com.android.billingclient.api.h_2 billingClient, int errorCode, Consumer onSuccess, Runnable onFailure) {
        this.errorCode = errorCode;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.billingClient = billingClient;
    }

    /**
     * A TimeoutException leads to code 114 and any other error to 107; both calls also pass 28 and
     * i.G.
     */
    public void handleError(Throwable error) {
        if (error instanceof TimeoutException) {
            this.billingClient.U(114, 28, i.G);
            r0_2.h("BillingClientTesting", "Asynchronous call to Billing Override Service timed out.", error);
        } else {
            this.billingClient.U(107, 28, i.G);
            r0_2.h("BillingClientTesting", "An error occurred while retrieving billing override.", error);
        }

        // onFailure runs on both paths, after the call to U and the log call.
        this.onFailure.run();
    }
}
