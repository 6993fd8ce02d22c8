package com.telvalio.weightloss.fat.lose.loss.day.AppSubscription;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.android.billingclient.api.AcknowledgePurchaseParams$Builder;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetailsParams;
import com.telvalio.weightloss.fat.lose.loss.day.Activities.SplashActivity;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import s.p_2;

public abstract class SubscriptionHandler implements p_2
{
    public final BillingClient billingClient;
    public final Context context;
    public final Activity activity;
    
    public SubscriptionHandler(final Context context) {
        this.context = context;
        this.activity = (Activity)context;
        this.billingClient = new BillingClient.Builder(context, null).setListener(this).enablePendingPurchases().build();
    }
    
    // Starts an asynchronous SKU query; the returned list is filled in later by the callback.
    public static ArrayList querySkuDetails(final SubscriptionHandler handler, final ProductPlan[] plans) {
        final ArrayList skus = new ArrayList<>();
        final ArrayList<String> skuIds = new ArrayList<>();
        for (final ProductPlan plan : plans) {
            skuIds.add(plan.skuId);
        }
        final SkuDetailsParams.Builder builder = new SkuDetailsParams.Builder(null);
        builder.setSkusList(skuIds).setType("subs");
        final SkuDetailsParams params = builder.build();
        final SkuDetailsCallback callback = new SkuDetailsCallback(handler, skus);
        handler.billingClient.k(params, callback);
        return skus;
    }
    
    public abstract void onBillingReady();
    
    @Override
    public final void onPurchasesUpdated(final BillingResult billingResult, final List list) {
        final int responseCode = billingResult.a;
        if (responseCode == 0 || (responseCode == 7 && list != null)) {
            boolean purchased = false;
            for (final Purchase purchase : (List<Purchase>) list) {
                if (purchase.c.optInt("purchaseState", 1) == 4) {
                    continue;
                }
                purchased = true;
                if (!purchase.c.optBoolean("acknowledged", true)) {
                    final s.a_2 params = new AcknowledgePurchaseParams$Builder(null).setPurchaseToken(purchase.a()).build();
                    final SubscriptionHandler$3 listener = new SubscriptionHandler$3(this);
                    this.billingClient.a(params, listener);
                }
            }
            if (!purchased) {
                return;
            }
            final Context context = this.context;
            SubscriptionPreferences.savePremium(context, true);
            context.startActivity(new Intent(context, SplashActivity.class));
            this.activity.finishAffinity();
        }
    }
    
    public static class PriceComparator implements Comparator<ProductPlan>
    {
        private double parsePrice(final String s) {
            return Double.parseDouble(s.replaceAll("[^\\d.]", ""));
        }
        
        @Override
        public int compare(final ProductPlan productPlan, final ProductPlan productPlan2) {
            return Double.compare(this.parsePrice(productPlan.price), this.parsePrice(productPlan2.price));
        }
    }
}
