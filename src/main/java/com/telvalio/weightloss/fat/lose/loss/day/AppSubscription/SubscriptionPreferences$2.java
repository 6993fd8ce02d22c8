package com.telvalio.weightloss.fat.lose.loss.day.AppSubscription;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.android.billingclient.api.AcknowledgePurchaseParams$Builder;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.telvalio.weightloss.fat.lose.loss.day.Activities.SplashActivity;

import java.util.List;

import s.p_2;

class SubscriptionPreferences$2 implements p_2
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
        final int responseCode = billingResult.a;
        if (responseCode == 0 || (responseCode == 7 && list != null)) {
            boolean purchased = false;
            for (final Purchase purchase : list) {
                if (purchase.c.optInt("purchaseState", 1) == 4) {
                    continue;
                }
                purchased = true;
                this.subscriptionPreferences.getClass();
                if (!purchase.c.optBoolean("acknowledged", true)) {
                    new AcknowledgePurchaseParams$Builder(null).setPurchaseToken(purchase.a()).build();
                    new SubscriptionPreferences$1(this.subscriptionPreferences);
                    throw null;
                }
            }
            if (!purchased) {
                return;
            }
            SubscriptionPreferences.savePremium(this.context, true);
            final Context context = this.context;
            if (context instanceof Activity && !(context instanceof SplashActivity)) {
                final Context context2 = this.context;
                final Intent intent = new Intent(this.context, SplashActivity.class);
                intent.addFlags(268435456);
                context2.startActivity(intent);
                ((Activity)this.context).finishAffinity();
            }
        }
    }
}
