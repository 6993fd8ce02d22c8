package com.telvalio.weightloss.fat.lose.loss.day.Activities

import android.content.Context
import android.content.Intent
import android.view.View

/**
 * Holds the ad view kept between screens and the way back to the main screen. Creating it
 * registers adsInterface, which opens the main screen on top of a cleared task.
 */
class Singleton private constructor() {
    var adView: View? = null

    interface AdsInterface {
        fun intentToHomeActivity(type: Int)
    }

    init {
        adsInterface = object : AdsInterface {
            override fun intentToHomeActivity(type: Int) {
                // By name, so this holder does not tie the workout screens to the main screen's build.
                val home = appContext!!
                val intent = Intent().setClassName(home, "com.telvalio.weightloss.fat.lose.loss.day.Activities.MainActivity")
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                home.startActivity(intent)
            }
        }
    }

    companion object {
        @Volatile
        private var instance: Singleton? = null
        var adsInterface: AdsInterface? = null
        private var appContext: Context? = null

        fun getInstance(context: Context): Singleton {
            appContext = context.applicationContext
            return instance ?: synchronized(this) { instance ?: Singleton().also { instance = it } }
        }
    }
}
