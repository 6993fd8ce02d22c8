package app.ads;

import com.google.android.gms.ads.internal.ClientApi;

import util.ClientUtil;

/**
 * Makes one ad object (an ad manager, a rewarded ad, a tester...) by the first route that gives one: the remote
 * creator of Google Play services, then the client API of the SDK that the app bundles, and last the fallback.
 */
public abstract class AdLoaderBase {
    /** The object to use when neither the remote creator nor the client API gives one (may be null). */
    public abstract Object createFallback();

    public abstract Object createFromClientApi(ClientApiInterface clientApi);

    public abstract Object createRemote();

    public final Object load() {
        Object made = null;
        try {
            made = createRemote();
            if (made == null) {
                made = createFromClientApi(new ClientApi());
            }
        } catch (RuntimeException e) {
            // A failing Binder call (RemoteBinderBase rethrows a RemoteException as a RuntimeException) ends here.
            ClientUtil.logThrowable("#007 Could not call remote method.", e);
        }
        return made != null ? made : createFallback();
    }
}
