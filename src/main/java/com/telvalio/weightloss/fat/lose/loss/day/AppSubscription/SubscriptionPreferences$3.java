/*
 * Connection listener that refreshes the premium flag from the store once billing is set up. On
 * setup code 0 it queries subscription purchases. It saves premium as true when some non-pending
 * purchase holds a SKU from fullPlans, and false otherwise. On failed setup or disconnect it falls
 * back to the flag already saved in preferences. After every outcome except disconnect it calls
 * onPremiumUpdated, on the UI thread through ActionRunnable when the context is an Activity, and
 * directly otherwise.
 */
package com.telvalio.weightloss.fat.lose.loss.day.AppSubscription;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class SubscriptionPreferences$3 implements BillingClientStateListener
{
    final SubscriptionPreferences subscriptionPreferences;
    final Context context;
    
    public SubscriptionPreferences$3(final SubscriptionPreferences subscriptionPreferences, final Context context) {
        super();
        this.subscriptionPreferences = subscriptionPreferences;
        this.context = context;
    }
    
    /**
     * Static entry points so ActionRunnable kinds 0, 2 and 1 can reach the private refresh
     * methods.
     */
    public static void runRefreshDirect(final SubscriptionPreferences$3 callback) {
        callback.refreshDirect();
    }
    
    public static void runRefreshFallback(final SubscriptionPreferences$3 callback) {
        callback.refreshFallback();
    }
    
    public static void runRefreshOnUi(final SubscriptionPreferences$3 callback) {
        callback.refreshOnUi();
    }
    
    /**
     * The three refresh methods all end in onPremiumUpdated. They differ only in the outcome that
     * queued them: saved query result, failed setup, or failed query.
     */
    private void refreshDirect() {
        this.subscriptionPreferences.onPremiumUpdated();
    }
    
    private void refreshOnUi() {
        this.subscriptionPreferences.onPremiumUpdated();
    }
    
    /**
     * A non-zero code skips saving, so isPremium keeps the value that checkPremium loaded from
     * preferences.
     */
    private void checkPurchases(final Context context, final BillingResult billingResult, final List<Purchase> list) {
        if (billingResult.getResponseCode() == 0) {
            final Iterator<Purchase> iterator = list.iterator();
            boolean savePremium = false;
        // The label lets one matching SKU end the scan of that purchase. For example, a purchase
        // with SKUs ["step_1m"] matches the second plan, sets the flag, and moves on to the next
        // purchase.
        purchases:
            while (iterator.hasNext()) {
                final Purchase purchase = iterator.next();
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
                    continue;
                }
                for (final String sku : (ArrayList<String>) purchase.getSkus()) {
                    final ProductPlan[] fullPlans = ProductPlan.fullPlans;
                    for (final ProductPlan productPlan : fullPlans) {
                        if (sku.equals(productPlan.skuId)) {
                            savePremium = true;
                            continue purchases;
                        }
                    }
                }
            }
            Log.d("SplashTAG", "setting value --> " + savePremium);
            // Written even when false, so a reply with no matching purchase replaces a previously
            // saved true.
            SubscriptionPreferences.savePremium(context, savePremium);
            if (context instanceof Activity) {
                ((Activity)context).runOnUiThread(new ActionRunnable(this, 0));
                return;
            }
            this.subscriptionPreferences.onPremiumUpdated();
            return;
        }
        if (context instanceof Activity) {
            ((Activity)context).runOnUiThread(new ActionRunnable(this, 1));
            return;
        }
        this.subscriptionPreferences.onPremiumUpdated();
    }
    
    private void refreshFallback() {
        this.subscriptionPreferences.onPremiumUpdated();
    }
    
    @Override
    public void onBillingServiceDisconnected() {
        // Only the in-memory flag is reloaded from preferences. onPremiumUpdated is not called on
        // a disconnect.
        SubscriptionPreferences.isPremium = this.context.getSharedPreferences("premium_data", 0).getBoolean("is_premium", false);
    }
    
    @Override
    public void onBillingSetupFinished(final BillingResult billingResult) {
        if (billingResult.getResponseCode() == 0) {
            // Product type "subs" limits the query to subscriptions. The lambda passes this
            // listener's context, so checkPurchases saves to the same preferences and posts to the
            // same activity.
            this.subscriptionPreferences.billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("subs").build(),
                    (result, purchases) -> checkPurchases(this.context, result, purchases));
            return;
        }
        // Setup failed, so premium keeps whatever value was saved before.
        SubscriptionPreferences.isPremium = this.context.getSharedPreferences("premium_data", 0).getBoolean("is_premium", false);
        final Context context = this.context;
        if (context instanceof Activity) {
            ((Activity)context).runOnUiThread(new ActionRunnable(this, 2));
            return;
        }
        this.subscriptionPreferences.onPremiumUpdated();
    }
}
