package app.billing;

import com.android.billingclient.api.BillingResult;

import java.util.function.Consumer;

/**
 * The token is read from the holder when accept runs, not at construction. A handler of any other
 * class throws ClassCastException.
 */
public final class ResultWithTokenConsumer implements Consumer
{
    public final TokenResultListener handler;
    public final PurchaseTokenHolder holder;

    public ResultWithTokenConsumer(TokenResultListener handler, PurchaseTokenHolder holder)
    {
        this.handler = handler;
        this.holder = holder;
    }

    @Override
    public void accept(Object o)
    {
        TokenResultListener worker = this.handler;
        PurchaseTokenHolder holder = this.holder;
        BillingResult result = (BillingResult)o;
        ((com.revenuecat.purchases.google.usecase.a_2) worker).c(result, holder.token);
    }
}
