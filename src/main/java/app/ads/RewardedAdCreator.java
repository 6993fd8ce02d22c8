package app.ads;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Wh;
import com.google.android.gms.internal.ads.Xe;
import com.google.android.gms.internal.ads.Yh;
import com.google.android.gms.internal.ads.ci;
import com.google.android.gms.internal.ads.ki;

import com.google.android.gms.dynamic.RemoteCreator.RemoteCreatorException;
import loader.RemoteLoader;
import wrapper.ObjectWrapper;

/**
 * Supplies the rewarded ad through the three AdLoaderBase routes: the client API, a remotely
 * loaded creator, or a local fallback stub.
 */
public final class RewardedAdCreator extends AdLoaderBase {
    public final String adUnitId;
    public final Context context;
    public final Xe adOptions;

    public RewardedAdCreator(Context context, String adUnitId, Xe adOptions) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adOptions = adOptions;
    }

    @Override // AdLoaderBase
    public final Object createFallback() {
        // The no-ads case is reported under the "rewarded" label every time this fallback is
        // taken, before the stub is returned.
        NoAdsFallbackReporter.sendNoAdsFallback(this.context, "rewarded");
        return new AdLoaderStub();
    }

    @Override // AdLoaderBase
    public final Object createFromClientApi(ClientApiInterface clientApi) {
        return clientApi.C(new ObjectWrapper(this.context), this.adUnitId, this.adOptions, 244410000);
    }

    @Override // AdLoaderBase
    public final Object createRemote() {
        // Loads the rewarded ad creator implementation (ChimeraRewardedAdCreatorImpl)
        // and creates a rewarded ad through it.

        Context context = this.context;
        String adUnitId = this.adUnitId;

        // Wrap the context so it can be passed through remote interfaces
        ObjectWrapper contextWrapper = new ObjectWrapper(context);

        // Stays null when the creator returns no binder or when loading or the remote call fails,
        // so callers must handle a null result.
        Yh rewardedAd = null;

        try {
            // Keeps the RemoteException catch below legal
            if (false) {
                throw (RemoteException) null;
            }
            // Loads the ChimeraRewardedAdCreatorImpl creator; its n3 call
            // returns the binder of the rewarded ad.
            IBinder binder = ((ci) RemoteLoader.loadCreator(
                    context,
                    "com.google.android.gms.ads.rewarded.ChimeraRewardedAdCreatorImpl",
                    new ki()
            )).n3(contextWrapper, adUnitId, this.adOptions); // Returns the binder of the rewarded ad

            // A null binder means no rewarded ad, so the interface lookup is skipped.
            if (binder != null) {
                // Query the local interface for the IRewardedAd, which is the rewarded ad API
                IInterface iRewardedAdInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAd");

                // Use the local implementation if there is one, otherwise wrap the binder in a Wh proxy
                rewardedAd = iRewardedAdInterface instanceof Yh ? (Yh) iRewardedAdInterface : new Wh(binder);
            }
        } catch (RemoteCreatorException | RemoteException ex) {
            // Log failures to load or call the remote creator
            RemoteLoader.logError("#007 Could not call remote method.", ex);
        }

        return rewardedAd;
    }
}
