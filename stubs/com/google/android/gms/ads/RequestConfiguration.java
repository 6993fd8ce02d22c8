// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served): the settings applied to every ad
// request. Nothing of it is read here, so it holds none.
package com.google.android.gms.ads;

public final class RequestConfiguration {
    RequestConfiguration() {
    }

    public static final class Builder {
        public RequestConfiguration build() {
            return new RequestConfiguration();
        }
    }
}
