package com.telvalio.weightloss.fat.lose.loss.day.AppSubscription;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public abstract class SubscriptionPreferences
{
    public static boolean isPremium = false;
    
    public static void savePremium(final Context context, final boolean isPremium) {
        Log.d("SplashTAG", "saving premium value --> " + isPremium);
        final SharedPreferences.Editor edit = context.getSharedPreferences("premium_data", 0).edit();
        edit.putBoolean("is_premium", isPremium);
        edit.apply();
        SubscriptionPreferences.isPremium = isPremium;
    }
    
    public abstract void onPremiumUpdated();
}
