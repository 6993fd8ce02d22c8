/*
 * Keeps the premium flag both in the static isPremium field and in the premium_data preferences,
 * and lets subclasses react through onPremiumUpdated once the store has been checked. savePremium
 * writes both copies together. checkPremium must run before the callbacks that use billingClient
 * and context.
 */
package com.telvalio.weightloss.fat.lose.loss.day.AppSubscription;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.android.billingclient.api.BillingClient;

public abstract class SubscriptionPreferences
{
    /**
     * Static, so it is shared by all instances and readable without a context. It holds the last
     * saved value until checkPremium's refresh finishes.
     */
    public static boolean isPremium = false;
    public Context context;
    public BillingClient billingClient;

    // Reads the saved premium flag, then connects to the store to refresh it from the active subscriptions.
    public final void checkPremium(final Context context) {
        this.context = context;
        SubscriptionPreferences.isPremium = context.getSharedPreferences("premium_data", 0).getBoolean("is_premium", false);
        this.billingClient = BillingClient.newBuilder(context).setListener(new SubscriptionPreferences$2(this, context)).enablePendingPurchases().build();
        this.billingClient.startConnection(new SubscriptionPreferences$3(this, context));
    }
    
    public static void savePremium(final Context context, final boolean isPremium) {
        Log.d("SplashTAG", "saving premium value --> " + isPremium);
        final SharedPreferences.Editor edit = context.getSharedPreferences("premium_data", 0).edit();
        edit.putBoolean("is_premium", isPremium);
        // apply writes to disk asynchronously, but the static field is set right after, so reads
        // in this process see the new value at once.
        edit.apply();
        SubscriptionPreferences.isPremium = isPremium;
    }
    
    public abstract void onPremiumUpdated();
}
