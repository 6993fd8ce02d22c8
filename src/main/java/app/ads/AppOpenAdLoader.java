/*
 * Gives AdLoaderBase three ways to get an app-open ad manager from one fixed set of inputs.
 * createRemote asks adManager's request helper with type code 4, createFromClientApi calls the
 * client API's c3 method, and createFallback sends an "app_open" no-ads report. The fallback
 * returns a LiteAdServiceStub, whose loadAd only logs, posts a runnable and returns false.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.af;

import wrapper.ObjectWrapper;

public final class AppOpenAdLoader extends AdLoaderBase {
    public final Context context;
    public final AdSize adSize;
    public final String adUnitId;
    public final af adapterCreator;
    public final NoAdsFallbackReporter adManager;

    public AppOpenAdLoader(
            NoAdsFallbackReporter adManager,
            Context context,
            AdSize adSize,
            String adUnitId,
            af adapterCreator) {
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.adapterCreator = adapterCreator;
        this.adManager = adManager;
    }

    @Override
    public final Object createFallback() {
        NoAdsFallbackReporter.sendNoAdsFallback(context, "app_open");
        return new LiteAdServiceStub();
    }
	
    /**
     * Creates the app open ad manager through the client API.
     */
    @Override
    public final Object createFromClientApi(ClientApiInterface clientApi) {
        return clientApi.c3(
                new ObjectWrapper(context), adSize, adUnitId, adapterCreator, 244410000);
    }

    /**
     * Creates the app open ad manager through the remote creator.
     *
     * @see AdLoaderRegistry#createRemoteAdManager
     */
    @Override
    public final Object createRemote() {
        // Code 4 sets app-open requests apart from banner (1), interstitial (2) and search (3) in
        // the sibling loaders.
        return adManager.adRequestHelper.createRemoteAdManager(context, adSize, adUnitId, adapterCreator, 4);
    }
}
