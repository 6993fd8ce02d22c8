/*
 * Gives AdLoaderBase three ways to get a banner ad manager: the remote helper with type code 1,
 * the client API's L method, or a fallback that sends a "banner" no-ads report and returns a
 * LiteAdServiceStub.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.af;

import wrapper.ObjectWrapper;

public final class BannerAdLoader extends AdLoaderBase {
    public final Context context;
    public final AdSize adSize;
    public final String adUnitId;
    public final af adapterCreator;
    public final NoAdsFallbackReporter adManager;

    public BannerAdLoader(NoAdsFallbackReporter adManager, Context context, AdSize adSize, String adUnitId, af adapterCreator) {
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.adapterCreator = adapterCreator;
        this.adManager = adManager;
    }

    @Override
    public final Object createFallback() {
        NoAdsFallbackReporter.sendNoAdsFallback(context, "banner");
        return new LiteAdServiceStub();
    }

    @Override
    public final Object createFromClientApi(ClientApiInterface clientApi) {
        // The context travels in an ObjectWrapper, and every loader in this package ends its
        // client API call with the same constant 244410000.
        return clientApi.L(new ObjectWrapper(context), adSize, adUnitId, adapterCreator, 244410000);
    }

    @Override
    public final Object createRemote() {
        return adManager.adRequestHelper.createRemoteAdManager(context, adSize, adUnitId, adapterCreator, 1);
    }
}
