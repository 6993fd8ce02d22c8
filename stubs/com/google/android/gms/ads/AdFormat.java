// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served): the formats of an ad.
package com.google.android.gms.ads;

public enum AdFormat {
    BANNER, INTERSTITIAL, REWARDED, REWARDED_INTERSTITIAL, NATIVE, APP_OPEN_AD
}
