// Stand-in for a Mobile Ads SDK ad listener (not served, R8 name): it hears the ad's clicks.
package com.google.android.gms.internal.ads;

public interface st {
    void onAdClicked();
}
