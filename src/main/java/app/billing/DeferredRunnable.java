package app.billing;

/**
 * Stores the arguments for billingClient.P and passes them only when run. The holder object itself
 * is passed, not its token.
 */
public final class DeferredRunnable implements Runnable {
    public final com.android.billingclient.api.h_2 billingClient;
    public final PurchaseTokenHolder holder;
    public final TokenResultListener listener;

    public DeferredRunnable(com.android.billingclient.api.h_2 billingClient, PurchaseTokenHolder holder,TokenResultListener listener)
    {
        this.billingClient = billingClient;
        this.holder = holder;
        this.listener = listener;
    }
    @Override
    public void run() {
        TokenResultListener listener=this.listener;
        this.billingClient.P(listener, this.holder);
    }
}
