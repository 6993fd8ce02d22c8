package com.telvalio.weightloss.fat.lose.loss.day.AppSubscription;

import com.android.billingclient.api.BillingResult;

class SubscriptionPreferences$1 implements s.b
{
    final SubscriptionPreferences subscriptionPreferences;
    
    public SubscriptionPreferences$1(final SubscriptionPreferences subscriptionPreferences) {
        super();
        this.subscriptionPreferences = subscriptionPreferences;
    }
    
    @Override
    public void onAcknowledgePurchaseResponse(final BillingResult billingResult) {
        final int responseCode = billingResult.a;
        if (responseCode == 0) {
            this.subscriptionPreferences.getClass();
            SubscriptionPreferences.savePremium(null, true);
        }
        else if (responseCode == 1 || responseCode == 4 || responseCode == 8) {
            this.subscriptionPreferences.getClass();
            SubscriptionPreferences.savePremium(null, false);
        }
    }
}
