/*
 * Gives AdLoaderBase three ways to get a search ad manager: the remote helper with type code 3,
 * the client API's g3 method, or a fallback that sends a "search" no-ads report and returns a
 * LiteAdServiceStub.
 */
package app.ads;

import android.content.Context;

import wrapper.ObjectWrapper;

public final class SearchAdLoader extends AdLoaderBase {
    public final Context context;
    public final AdSize adSize;
    public final String adUnitId;
    public final NoAdsFallbackReporter adManager;

    public SearchAdLoader(
            NoAdsFallbackReporter adManager,
            Context context,
            AdSize adSize,
            String adUnitId) {
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.adManager = adManager;
    }

    @Override
    public final Object createFallback() {
        NoAdsFallbackReporter.sendNoAdsFallback(context, "search");
        return new LiteAdServiceStub();
    }
	
    /**
     * Creates the search ad manager through the client API.
     */
    @Override
    public final Object createFromClientApi(ClientApiInterface clientApi) {
        return clientApi.g3(new ObjectWrapper(context), adSize, adUnitId, 244410000);
    }

    /**
     * Creates the search ad manager through the remote creator.
     *
     * @see AdLoaderRegistry#createRemoteAdManager
     */
    @Override
    public final Object createRemote() {
        // Search takes no adapter creator, so null fills the slot where the sibling loaders pass
        // theirs.
        return adManager.adRequestHelper.createRemoteAdManager(context, adSize, adUnitId, null, 3);
    }
}
