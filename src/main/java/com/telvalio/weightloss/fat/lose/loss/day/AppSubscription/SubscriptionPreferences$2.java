/*
 * Purchase-update listener for the billing client built in SubscriptionPreferences.checkPremium.
 * For code 0, or code 7 with a non-null list, it acknowledges each non-pending, unacknowledged
 * purchase and saves premium as true. When the context is an Activity other than SplashActivity,
 * it also restarts the app at SplashActivity and finishes the current task. If all purchases are
 * pending, nothing is saved.
 */
package com.telvalio.weightloss.fat.lose.loss.day.AppSubscription;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.telvalio.weightloss.fat.lose.loss.day.Activities.SplashActivity;

import java.util.List;

class SubscriptionPreferences$2 implements PurchasesUpdatedListener
{
    final SubscriptionPreferences subscriptionPreferences;
    final Context context;
    
    public SubscriptionPreferences$2(final SubscriptionPreferences subscriptionPreferences, final Context context) {
        super();
        this.subscriptionPreferences = subscriptionPreferences;
        this.context = context;
    }
    
    @Override
    public void onPurchasesUpdated(final BillingResult billingResult, final List<Purchase> list) {
        final int responseCode = billingResult.getResponseCode();
        if (responseCode == 0 || (responseCode == 7 && list != null)) {
            boolean purchased = false;
            for (final Purchase purchase : list) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
                    continue;
                }
                purchased = true;
                this.subscriptionPreferences.getClass();
                // The acknowledgement result goes to SubscriptionPreferences$1, which may later
                // overwrite the flag saved below, for example with false on code 1.
                if (!purchase.isAcknowledged()) {
                    final AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                    this.subscriptionPreferences.billingClient.acknowledgePurchase(params, new SubscriptionPreferences$1(this.subscriptionPreferences));
                }
            }
            if (!purchased) {
                return;
            }
            SubscriptionPreferences.savePremium(this.context, true);
            final Context context = this.context;
            // A SplashActivity context is left running, and a non-Activity context gets the saved
            // flag without any navigation.
            if (context instanceof Activity && !(context instanceof SplashActivity)) {
                final Context context2 = this.context;
                final Intent intent = new Intent(this.context, SplashActivity.class);
                // A flag is added because the intent is started from a context that is then
                // finished via finishAffinity.
                intent.addFlags(268435456);
                context2.startActivity(intent);
                ((Activity)this.context).finishAffinity();
            }
        }
    }
}
