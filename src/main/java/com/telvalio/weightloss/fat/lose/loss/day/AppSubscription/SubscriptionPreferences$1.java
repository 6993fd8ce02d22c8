/*
 * Handles the acknowledgement result for purchases from SubscriptionPreferences's billing client.
 * Code 0 saves premium as true, while codes 1, 4 and 8 save it as false. Any other code leaves
 * both the stored flag and isPremium unchanged.
 */
package com.telvalio.weightloss.fat.lose.loss.day.AppSubscription;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

class SubscriptionPreferences$1 implements AcknowledgePurchaseResponseListener
{
    final SubscriptionPreferences subscriptionPreferences;
    
    public SubscriptionPreferences$1(final SubscriptionPreferences subscriptionPreferences) {
        super();
        this.subscriptionPreferences = subscriptionPreferences;
    }
    
    @Override
    public void onAcknowledgePurchaseResponse(final BillingResult billingResult) {
        final int responseCode = billingResult.getResponseCode();
        if (responseCode == 0) {
            this.subscriptionPreferences.getClass();
            SubscriptionPreferences.savePremium(this.subscriptionPreferences.context, true);
        }
        else if (responseCode == 1 || responseCode == 4 || responseCode == 8) {
            this.subscriptionPreferences.getClass();
            SubscriptionPreferences.savePremium(this.subscriptionPreferences.context, false);
        }
    }
}
