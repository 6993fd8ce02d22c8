/*
 * Adapts a BillingResult consumer to a SkuDetailsResponseListener by reporting each result with a
 * null details list. The listener is cast to AppSubscription.SkuDetailsCallback, so any other
 * listener implementation throws ClassCastException.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.function.Consumer;

public final class NullableResultConsumer implements Consumer
{
    public final SkuDetailsResponseListener listener;

    public NullableResultConsumer(SkuDetailsResponseListener listener)
    {
        this.listener = listener;
    }

    @Override
    public void accept(Object o)
    {
        SkuDetailsResponseListener listener = this.listener;
        BillingResult result = (BillingResult)o;
        ((com.telvalio.weightloss.fat.lose.loss.day.AppSubscription.SkuDetailsCallback) listener).onSkuDetailsResponse(result,null);
    }
}
