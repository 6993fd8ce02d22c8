// Stand-in for an R8-renamed Mobile Ads SDK internal (not served): hears that the ad's web view finished loading.
package com.google.android.gms.internal.ads;

public interface nm {
    void a(String url, int errorCode, String description, boolean cancelled);
}
