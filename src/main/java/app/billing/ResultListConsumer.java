/*
 * Adapts a BillingResult consumer to a ProductDetailsResponseListener: each accepted result is
 * reported with an empty list, so the listener gets the status without any product details.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class ResultListConsumer implements Consumer
{
    public final ProductDetailsResponseListener handler;

    public ResultListConsumer(ProductDetailsResponseListener handler)
    {
        this.handler = handler;
    }

    @Override
    public void accept(Object o)
    {
        ProductDetailsResponseListener worker = this.handler;
        BillingResult result = (BillingResult)o;
        // A new list on each call means a listener that keeps or modifies it cannot affect later
        // calls.
        ArrayList details = new ArrayList();
        worker.onProductDetailsResponse(result, details);
    }
}
