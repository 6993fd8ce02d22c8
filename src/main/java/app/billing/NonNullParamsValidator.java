/*
 * Consumer that rejects a null ProductDetailsParams with IllegalArgumentException and accepts any
 * other. An argument of another type throws ClassCastException at the cast.
 */
package app.billing;

import com.android.billingclient.api.BillingFlowParams;

import java.util.function.Consumer;

public final class NonNullParamsValidator implements Consumer
{
    @Override
    public void accept(Object o)
    {
        BillingFlowParams.ProductDetailsParams details = (BillingFlowParams.ProductDetailsParams)o;
        if (details == null)
        {
            throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
        }
    }
}
