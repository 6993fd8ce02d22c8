/*
 * Base for screens that sell subscriptions. It owns a billing client whose purchase updates come
 * back to this object, queries prices for the full or mini plan set, and unlocks premium after a
 * purchase. connect must be called first: its listener runs querySkuDetails, whose callback fills
 * the price list and posts onBillingReady on the UI thread. On a completed purchase it
 * acknowledges unacknowledged purchases, saves premium, starts SplashActivity and finishes the
 * current task's activities.
 */
package com.telvalio.weightloss.fat.lose.loss.day.AppSubscription;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetailsParams;
import com.telvalio.weightloss.fat.lose.loss.day.Activities.SplashActivity;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import com.android.billingclient.api.PurchasesUpdatedListener;

public abstract class SubscriptionHandler implements PurchasesUpdatedListener
{
    public final BillingClient billingClient;
    public final Context context;
    public final Activity activity;
    
    /**
     * The context must be an Activity. It is cast here and later used for runOnUiThread and
     * finishAffinity, so any other context throws ClassCastException.
     */
    public SubscriptionHandler(final Context context) {
        this.context = context;
        this.activity = (Activity)context;
        this.billingClient = BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build();
    }
    
    // Starts an asynchronous SKU query; the returned list is filled in later by the callback.
    public static ArrayList querySkuDetails(final SubscriptionHandler handler, final ProductPlan[] plans) {
        final ArrayList skus = new ArrayList<>();
        final ArrayList<String> skuIds = new ArrayList<>();
        for (final ProductPlan plan : plans) {
            // Only SKU ids are sent. Labels are looked up again from fullPlans when the replies
            // arrive.
            skuIds.add(plan.skuId);
        }
        final SkuDetailsParams.Builder builder = SkuDetailsParams.newBuilder();
        // Type "subs" asks for subscription products, which is what the ProductPlan ids are
        // queried as.
        builder.setSkusList(skuIds).setType("subs");
        final SkuDetailsParams params = builder.build();
        final SkuDetailsCallback callback = new SkuDetailsCallback(handler, skus);
        handler.billingClient.querySkuDetailsAsync(params, callback);
        return skus;
    }
    
    /**
     * Runs on the UI thread once per SKU reply, after the shared list has been updated and
     * re-sorted.
     */
    public abstract void onBillingReady();

    // Connects to the store; once it is ready, the full or the mini plans are queried.
    public final void connect(final boolean mini) {
        this.billingClient.startConnection(mini ? new SubscriptionHandler$2(this) : new SubscriptionHandler$1(this));
    }
    
    @Override
    public final void onPurchasesUpdated(final BillingResult billingResult, final List list) {
        final int responseCode = billingResult.getResponseCode();
        // Code 0, or code 7 with a non-null list, is handled as a completed purchase. Every other
        // code is ignored.
        if (responseCode == 0 || (responseCode == 7 && list != null)) {
            boolean purchased = false;
            for (final Purchase purchase : (List<Purchase>) list) {
                // Pending purchases are skipped. If all purchases are pending, the method returns
                // without saving or navigating.
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
                    continue;
                }
                purchased = true;
                // Acknowledgement is asynchronous. Premium is saved below whatever its outcome,
                // and SubscriptionHandler$3 saves it again on success.
                if (!purchase.isAcknowledged()) {
                    final AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                    final SubscriptionHandler$3 listener = new SubscriptionHandler$3(this);
                    this.billingClient.acknowledgePurchase(params, listener);
                }
            }
            if (!purchased) {
                return;
            }
            final Context context = this.context;
            SubscriptionPreferences.savePremium(context, true);
            // Starting SplashActivity and then calling finishAffinity replaces the current task's
            // screens, so the app continues from the splash screen.
            context.startActivity(new Intent(context, SplashActivity.class));
            this.activity.finishAffinity();
        }
    }
    
    /**
     * Orders plans by numeric price, cheapest first, after stripping every character except digits
     * and dots. For example, "US$ 12.99" becomes 12.99 and sorts after "$4.99".
     */
    public static class PriceComparator implements Comparator<ProductPlan>
    {
        /**
         * A null price, or one left with no digits after stripping, throws, so every compared plan
         * must have a price.
         */
        private double parsePrice(final String s) {
            return Double.parseDouble(s.replaceAll("[^\\d.]", ""));
        }
        
        @Override
        public int compare(final ProductPlan productPlan, final ProductPlan productPlan2) {
            return Double.compare(this.parsePrice(productPlan.price), this.parsePrice(productPlan2.price));
        }
    }
}
