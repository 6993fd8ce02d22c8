/*
 * Predicate over ProductDetailsParams that rejects every element; the cast still throws
 * ClassCastException for any other argument type.
 */
package app.billing;

import com.android.billingclient.api.BillingFlowParams;

import java.util.function.Predicate;

public final class AlwaysFalsePredicate implements Predicate
{
    @Override
    public boolean test(Object o)
    {
        BillingFlowParams.ProductDetailsParams details = (BillingFlowParams.ProductDetailsParams)o;
        return false;
    }
}
