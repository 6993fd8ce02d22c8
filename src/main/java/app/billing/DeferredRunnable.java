package app.billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;

/**
 * Stores the arguments for billingClient.consumeAsync and passes them only when run. The holder
 * token is read when run, not at construction.
 */
public final class DeferredRunnable implements Runnable {
    public final BillingClient billingClient;
    public final PurchaseTokenHolder holder;
    public final ConsumeResponseListener listener;

    public DeferredRunnable(BillingClient billingClient, PurchaseTokenHolder holder,ConsumeResponseListener listener)
    {
        this.billingClient = billingClient;
        this.holder = holder;
        this.listener = listener;
    }
    @Override
    public void run() {
        ConsumeResponseListener listener=this.listener;
        this.billingClient.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(this.holder.token).build(), listener);
    }
}
