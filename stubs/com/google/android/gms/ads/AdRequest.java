// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served): an ad request (it carries nothing here).
package com.google.android.gms.ads;

public class AdRequest {
    /** The SDK's code for "the request succeeded but no ad was filled". */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
