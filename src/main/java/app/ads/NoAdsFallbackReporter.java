/*
 * Holds ad-loading collaborators handed in by AdsSession and offers a static report for the case
 * where no ads are available. sendNoAdsFallback needs no instance: it tags the event with action
 * no_ads_fallback and the caller's flow name, then reports it with the session's version string
 * and client settings.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.ads.li;
import com.google.android.gms.internal.ads.nc;
import com.google.android.gms.internal.ads.oc;
import com.google.android.gms.internal.ads.wg;

import adsutil.ClientListener;
import adsutil.ClientSettings;

public final class NoAdsFallbackReporter {
    public final AdLoaderRegistry adRequestHelper;
    public final AdLoaderBuilderCreatorStub requestBuilder;
    public final nc networkClient;
    public final wg signalsHelper;

    public NoAdsFallbackReporter(AdLoaderRegistry adLoaderRegistry, AdLoaderBuilderCreatorStub requestBuilder, MobileAdsSettingManagerCreatorLoader mobileAdsSettingManagerCreatorLoader, nc networkClient, li configLoader, wg signalsHelper, oc responseParser, ErrorReporter errorReporter) {
        this.adRequestHelper = adLoaderRegistry;
        this.requestBuilder = requestBuilder;
        this.networkClient = networkClient;
        this.signalsHelper = signalsHelper;
    }

    public static void sendNoAdsFallback(Context context, String str) {
        Bundle bundle = new Bundle();
        bundle.putString("action", "no_ads_fallback");
        // A null flow is stored as a null value under the key.
        bundle.putString("flow", str);
        // Reading INSTANCE initializes AdsSession on first use, and that initializer itself builds
        // a NoAdsFallbackReporter.
        AdsSession instance = AdsSession.INSTANCE;
        ClientSettings clientSettings = instance.clientSettings;
        String str2 = instance.adConfig.versionString;
        ClientSettings.reportEvent(context, str2, bundle, new ClientListener(clientSettings));
    }
}
