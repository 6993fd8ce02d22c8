/*
 * Consumer that casts each argument to BillingResult and passes it to M on the billing client
 * given at construction.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;

import java.util.function.Consumer;

public final class ResultForwardConsumer implements Consumer
{
    public final com.android.billingclient.api.h_2 billingClient;

    public ResultForwardConsumer(com.android.billingclient.api.h_2 billingClient)
    {
        this.billingClient = billingClient;
    }

    @Override
    public void accept(Object o)
    {
        BillingResult result = (BillingResult)o;
        billingClient.M(result);
    }
}
