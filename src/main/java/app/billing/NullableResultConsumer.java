package app.billing;

import com.android.billingclient.api.BillingResult;

import java.util.function.Consumer;

/**
 * Always forwards null details. A listener that is not a SkuDetailsCallback throws
 * ClassCastException.
 */
public final class NullableResultConsumer implements Consumer
{
    public final SkuDetailsListener listener;

    public NullableResultConsumer(SkuDetailsListener listener)
    {
        this.listener = listener;
    }

    @Override
    public void accept(Object o)
    {
        SkuDetailsListener listener = this.listener;
        BillingResult result = (BillingResult)o;
        ((com.telvalio.weightloss.fat.lose.loss.day.AppSubscription.SkuDetailsCallback) listener).onSkuDetailsResponse(result,null);
    }
}
