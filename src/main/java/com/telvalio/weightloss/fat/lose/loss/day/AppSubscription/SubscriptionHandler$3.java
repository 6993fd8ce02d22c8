/*
 * Acknowledgement listener for purchases handled by SubscriptionHandler. Code 0 saves premium as
 * true again. Any other code leaves the stored flag as it was.
 */
package com.telvalio.weightloss.fat.lose.loss.day.AppSubscription;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

class SubscriptionHandler$3 implements AcknowledgePurchaseResponseListener
{
    final SubscriptionHandler subscriptionHandler;
    
    public SubscriptionHandler$3(final SubscriptionHandler subscriptionHandler) {
        super();
        this.subscriptionHandler = subscriptionHandler;
    }
    
    @Override
    public void onAcknowledgePurchaseResponse(final BillingResult billingResult) {
        if (billingResult.getResponseCode() == 0) {
            SubscriptionPreferences.savePremium(this.subscriptionHandler.context, true);
        }
    }
}
