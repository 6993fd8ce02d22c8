/*
 * Connection listener for the mini plan set. On setup code 0 it queries miniPlans, and
 * SkuDetailsCallback fills the returned list afterwards, so the logged size is usually 0. A
 * disconnect is only logged, so prices are not fetched again until connect is called once more.
 */
package com.telvalio.weightloss.fat.lose.loss.day.AppSubscription;

import android.util.Log;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import java.util.ArrayList;

class SubscriptionHandler$2 implements BillingClientStateListener
{
    final SubscriptionHandler subscriptionHandler;
    
    public SubscriptionHandler$2(final SubscriptionHandler subscriptionHandler) {
        super();
        this.subscriptionHandler = subscriptionHandler;
    }
    
    @Override
    public void onBillingServiceDisconnected() {
        Log.d("Sub_TAG", "Service disconnected in mini");
    }
    
    @Override
    public void onBillingSetupFinished(final BillingResult billingResult) {
        if (billingResult.getResponseCode() == 0) {
            Log.d("Sub_TAG", "if entered list size --> ");
            final ArrayList querySkuDetails = SubscriptionHandler.querySkuDetails(subscriptionHandler, ProductPlan.miniPlans);
            Log.d("Sub_TAG", "needed result --> 0");
            Log.d("Sub_TAG", "list size --> " + querySkuDetails.size());
        }
    }
}
