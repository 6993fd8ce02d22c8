/*
 * Lazily created process-wide holder of a lock object and a request configuration. Callers reach
 * the shared object through getInstance, which creates it on first use.
 */
package app.ads;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.RequestConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

public final class AdsManager {
    public static AdsManager instance;
    public final Object lock = new Object();
    /**
     * Built from a builder with no settings applied, so it carries the builder's defaults.
     */
    public final com.google.android.gms.ads.RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    static {
        new HashSet<>(Arrays.asList(new AdFormat[]{AdFormat.APP_OPEN_AD,
                AdFormat.INTERSTITIAL, AdFormat.REWARDED}));
    }

    public AdsManager() {
        new ArrayList<>();
    }

    /**
     * Checks and assigns under the class lock, so concurrent first calls through this method get
     * one shared object. Later calls return that same object.
     */
    public static AdsManager getInstance() {
        AdsManager adsManager;
        synchronized (AdsManager.class) {
            if (instance == null) {
                instance = new AdsManager();
            }
            adsManager = instance;
        }
        return adsManager;
    }
}
