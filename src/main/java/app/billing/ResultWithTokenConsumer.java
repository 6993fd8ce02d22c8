/*
 * Reports a consume outcome to a ConsumeResponseListener by pairing each BillingResult it accepts
 * with the token that the shared PurchaseTokenHolder holds at that moment.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;

import java.util.function.Consumer;

/**
 * The token is read from the holder when accept runs, not at construction.
 */
public final class ResultWithTokenConsumer implements Consumer
{
    public final ConsumeResponseListener handler;
    public final PurchaseTokenHolder holder;

    public ResultWithTokenConsumer(ConsumeResponseListener handler, PurchaseTokenHolder holder)
    {
        this.handler = handler;
        this.holder = holder;
    }

    @Override
    public void accept(Object o)
    {
        ConsumeResponseListener worker = this.handler;
        PurchaseTokenHolder holder = this.holder;
        BillingResult result = (BillingResult)o;
        // A token set on the holder after construction is the one reported, and a token still null
        // is passed on as null.
        worker.onConsumeResponse(result, holder.token);
    }
}
