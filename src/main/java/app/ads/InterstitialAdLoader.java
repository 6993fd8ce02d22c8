/*
 * Gives AdLoaderBase three ways to get an interstitial ad manager from one context, size, ad unit
 * id and Xe config: the remote helper with type code 2, the client API's l0 method, or a fallback
 * that sends an "interstitial" no-ads report and returns a LiteAdServiceStub.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.Xe;

import wrapper.ObjectWrapper;

public final class InterstitialAdLoader extends AdLoaderBase {
    public final Context context;
    public final AdSize adSize;
    public final String adUnitId;
    public final Xe requestConfig;
    public final NoAdsFallbackReporter adManager;

    public InterstitialAdLoader(
            NoAdsFallbackReporter adManager,
            Context context,
            AdSize adSize,
            String adUnitId,
            Xe requestConfig) {
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.requestConfig = requestConfig;
        this.adManager = adManager;
    }

    @Override
    public final Object createFallback() {
        // sendNoAdsFallback is static, so the report uses only the context and never touches
        // adManager.
        NoAdsFallbackReporter.sendNoAdsFallback(context, "interstitial");
        return new LiteAdServiceStub();
    }

    /**
     * Creates the interstitial ad manager through the client API.
     */
    @Override
    public final Object createFromClientApi(ClientApiInterface clientApi) {
        return clientApi.l0(new ObjectWrapper(context), adSize, adUnitId, requestConfig, 244410000);
    }

    /**
     * Creates the interstitial ad manager through the remote creator.
     *
     * @see AdLoaderRegistry#createRemoteAdManager
     */
    @Override
    public final Object createRemote() {
        // Here the Xe config fills the slot where the sibling loaders pass an af or null.
        return adManager.adRequestHelper.createRemoteAdManager(context, adSize, adUnitId, requestConfig, 2);
    }
}
