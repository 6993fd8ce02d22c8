/*
 * Sends first launches to the walkthrough; otherwise it shows a splash whose progress bar fills
 * while an interstitial ad loads, then hands over to the main content. The ad is requested only
 * for users who are not premium and are online. showProgressBarAnimation owns the shared
 * progressAnimator: the first call runs the bar from 0 for 9000 ms and ends by swapping views. A
 * later call, made from either ad-load callback, cancels that run and finishes from the current
 * value in 1000 ms before trying to show the ad. The pager, navigation bar and exercise loading
 * follow the main screen's setup, with navigation index 1.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Activities

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ProgressBar
import androidx.viewpager2.widget.ViewPager2
import app.ui.HomeBinding2
import com.telvalio.weightloss.fat.lose.loss.day.Ads.AdCanceledListener
import com.telvalio.weightloss.fat.lose.loss.day.Ads.AdsHandler
import com.telvalio.weightloss.fat.lose.loss.day.Ads.InterstitialLoadListener
import com.telvalio.weightloss.fat.lose.loss.day.Adapters.Blogs.MainPagerAdapter
import com.telvalio.weightloss.fat.lose.loss.day.AppSubscription.SubscriptionPreferences
import com.telvalio.weightloss.fat.lose.loss.day.BlogClasses.ApiUtils
import com.telvalio.weightloss.fat.lose.loss.day.BlogClasses.ExerciseLoadedListener
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.ExerciseModel
import com.telvalio.weightloss.fat.lose.loss.day.ThemesClasses.ThemeHandler
import com.telvalio.weightloss.fat.lose.loss.day.Utils.SlideActivity
import com.telvalio.weightloss.fat.lose.loss.day.WalkThrough.WalkThroughActivity
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class MainSplashActivity : SlideActivity() {
    private var exercises = mutableListOf<ExerciseModel>()
    lateinit var binding: HomeBinding2
    /**
     * Created before any progress run starts, since the restarted run's end listener calls it.
     */
    private lateinit var adsHandler: AdsHandler
    /**
     * Null until the first showProgressBarAnimation call; being non-null is what marks a later
     * call as a restart.
     */
    private var progressAnimator: ObjectAnimator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // First run: the walkthrough, whose last page marks it done and opens the main screen.
        if (!getSharedPreferences("walkTrough", Context.MODE_PRIVATE).getBoolean("walk", false)) {
            // finish and return skip the rest of onCreate, so binding and adsHandler are never set
            // in this case.
            startActivity(Intent(this, WalkThroughActivity::class.java))
            finish()
            return
        }
        setTheme(ThemeHandler().getCurrentTheme(this).themeResId)
        binding = HomeBinding2.inflate(layoutInflater)
        setContentView(binding.root)
        (binding.cardOrAnimation as LottieAnimationView).playAnimation()
        adsHandler = AdsHandler(this@MainSplashActivity)



        // The splash content shows first; the end of the progress run swaps these two
        // visibilities.
        binding.actionView.visibility=View.GONE
        binding.contentLayout.visibility=View.VISIBLE
        // The saved premium flag is read before the check; the store, when there is one, refreshes it.
        object : SubscriptionPreferences() {
            override fun onPremiumUpdated() {}
        }.checkPremium(this)
        // Premium and offline users get the plain 9000 ms run with no ad request.
        if (!SubscriptionPreferences.isPremium) {
            val connectivityManager =
                getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
            // activeNetworkInfo is null when there is no active network, which the comparison to
            // true treats as offline.
            val isNetworkAvailable = networkInfo?.isConnected == true
            if (isNetworkAvailable) {
                // Started before the load so the bar still completes if neither callback fires.
                showProgressBarAnimation(9000)
                adsHandler.loadInterstitialAd(object :
                    InterstitialLoadListener {
                    override fun onAdLoaded() {
                        // Whether the ad loaded or failed, the bar now finishes quickly: if the
                        // callback comes about 3600 ms in, progress near 40 climbs to 100 in 1000
                        // ms.
                        showProgressBarAnimation(1000)
                    }

                    override fun onFailedToLoad() {
                        showProgressBarAnimation(1000)
                    }
                })
                Log.d("SplashTAG","returning")
            } else {
                showProgressBarAnimation(9000)
            }
        } else {
            showProgressBarAnimation(9000)
        }

        window.apply {
            decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            statusBarColor = Color.TRANSPARENT
        }
        val pagerAdapter = MainPagerAdapter(this)
        (binding.pagerOrImage as ViewPager2).adapter = pagerAdapter

        (binding.pagerOrImage as ViewPager2).offscreenPageLimit = 5
        (binding.pagerOrImage as ViewPager2).isUserInputEnabled = false

        (binding.navigationBar as BottomNavigationView).setOnNavigationItemSelectedListener(
            NavigationItemListener(1, this)
        )
        // Fetched from the network only when storage holds no exercises, as in the main screen.
        exercises = (ApiUtils.readExercisesFromStorage(applicationContext) as List<ExerciseModel>).toMutableList()

        if (exercises.isEmpty())
            CoroutineScope(Dispatchers.Main + SupervisorJob()).launch {
                ApiUtils.fetchExercises(applicationContext, object : ExerciseLoadedListener {
                    override fun onExerciseLoaded(list: List<ExerciseModel>) {
                        exercises.addAll(list)
                    }
                })
            }


        binding.imageView.setOnClickListener(MultiClickListener(this, 3))

    }


    fun showProgressBarAnimation(duration: Long) {
        if(progressAnimator!=null) {
            // Listeners are removed first because cancel also fires onAnimationEnd, which would
            // otherwise run the first run's view swap at once.
            progressAnimator!!.removeAllListeners()
            progressAnimator!!.cancel()
            // Starting from the bar's current progress keeps it from jumping back to 0.
            progressAnimator = ObjectAnimator.ofInt(binding.pulseLayout, "progress", (binding.pulseLayout as ProgressBar).progress, 100)
            // Restarted run: offer the interstitial once the bar is full
            progressAnimator!!.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    adsHandler.showInterstitial(object :AdCanceledListener{
                        // In this run the views are swapped only from this callback.
                        override fun onAdCanceled() {
                            binding.actionView.visibility = View.VISIBLE
                            binding.contentLayout.visibility = View.GONE
                            (binding.cardOrAnimation as LottieAnimationView).pauseAnimation()
                        }
                    })
                }
            })
        }else{
            progressAnimator = ObjectAnimator.ofInt(binding.pulseLayout, "progress",0, 100)
            // First run: switch straight to the main content when the bar is full
            progressAnimator!!.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    binding.actionView.visibility = View.VISIBLE
                    binding.contentLayout.visibility = View.GONE
                    (binding.cardOrAnimation as LottieAnimationView).pauseAnimation()
                }
            })
        }

        // Linear interpolation makes progress track elapsed time, so a 9000 ms run fills about 11
        // points per second.
        progressAnimator!!.duration = duration
        progressAnimator!!.interpolator = LinearInterpolator()
        progressAnimator!!.start()
    }
}
