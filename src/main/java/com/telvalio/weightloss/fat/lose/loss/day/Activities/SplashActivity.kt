package com.telvalio.weightloss.fat.lose.loss.day.Activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.telvalio.weightloss.fat.lose.loss.day.AppSubscription.SubscriptionPreferences

/**
 * The splash under the name the workout summary and the subscription code use: it hands on to
 * MainSplashActivity, so a restart after a purchase runs the app's splash again.
 */
class SplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent().setClassName(this, "com.telvalio.weightloss.fat.lose.loss.day.Activities.MainSplashActivity"))
        finish()
    }

    companion object {
        /**
         * A subscriber's plan: the saved premium flag, which no ad space is kept for.
         */
        fun isPromotionPlan(context: Context): Boolean {
            // The summary goes home through Singleton.adsInterface on either answer, so the holder
            // that registers it is made here.
            Singleton.getInstance(context)
            return SubscriptionPreferences.isPremium ||
                context.getSharedPreferences("premium_data", Context.MODE_PRIVATE).getBoolean("is_premium", false)
        }
    }
}
