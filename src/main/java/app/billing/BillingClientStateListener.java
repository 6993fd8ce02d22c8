/*
 * Callback contract for the outcome of billing setup and for a later service disconnection.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;

public interface BillingClientStateListener {

    void onBillingSetupFinished(BillingResult result);

    void onBillingServiceDisconnected();

}
