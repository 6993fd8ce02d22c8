/*
 * Checks that, with no ad served in the Robolectric environment, the interstitial, app-open and
 * banner loads each report failure to their listener. The failures must arrive in load order once
 * the main looper is idled. With no ad loaded, the show calls must run their continuation right
 * away and leave both ad fields null, so the screen goes on without waiting for an ad.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsHandlerTest {
    @Test
    public void everyLoadHearsNoFillAndTheScreenGoesOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdsHandler adsHandler = new AdsHandler(activity);
        final List<String> heard = new ArrayList<>();
        adsHandler.loadInterstitialAd(new InterstitialLoadListener() {
            public void onAdLoaded() { heard.add("interstitial loaded"); }
            public void onFailedToLoad() { heard.add("interstitial failed"); }
        });
        adsHandler.loadAppOpenAd(new AppOpenAdListener() {
            public void onAdLoaded() { heard.add("app open loaded"); }
            public void onFailedToLoad() { heard.add("app open failed"); }
        });
        adsHandler.loadBannerAd(new AdView(activity), new BannerAdListener() {
            public void onAdLoaded() { heard.add("banner loaded"); }
            public void onFailedToLoad() { heard.add("banner failed"); }
        });
        // Idles the main looper so load callbacks posted there run before the show calls.
        shadowOf(Looper.getMainLooper()).idle();

        adsHandler.showInterstitial(() -> heard.add("interstitial passed"));
        adsHandler.showAppOpenAd(() -> heard.add("app open passed"));

        assertNull(adsHandler.interstitialAd);
        assertNull(adsHandler.appOpenAd);
        assertEquals(List.of("interstitial failed", "app open failed", "banner failed", "interstitial passed", "app open passed"), heard);
    }
}
