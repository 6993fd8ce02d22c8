/*
 * Gives AdLoaderBase two ways to obtain an Xi from the stored context and Xe config. createRemote
 * asks ClientUtil.loadRemoteCreator for a creator by class name and calls its n3, while
 * createFromClientApi uses the client API's H0 method. There is no local fallback: createFallback
 * returns null and sends no report, so callers must handle null.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Xe;
import com.google.android.gms.internal.ads.Xi;
import com.google.android.gms.internal.ads.Yi;
import com.google.android.gms.internal.ads.aj;

import util.ClientUtil;
import com.google.android.gms.dynamic.RemoteCreator.RemoteCreatorException;
import wrapper.ObjectWrapper;

public final class SignalGeneratorLoader extends AdLoaderBase {
    public final Context context;
    public final Xe requestConfig;

    public SignalGeneratorLoader(Context context, Xe requestConfig) {
        this.context = context;
        this.requestConfig = requestConfig;
    }

    @Override
    public final Object createRemote() {
        Context context = this.context;
        ObjectWrapper objectWrapper = new ObjectWrapper(context);
        Xi signalGenerator = null;
        try {
            aj creatorProxy = (aj) ClientUtil.loadRemoteCreator(context,
                    "com.google.android.gms.ads.DynamiteSignalGeneratorCreatorImpl",
                    new SignalGeneratorCreatorFactory());
            Xe requestConfig = this.requestConfig;
            // A null creatorProxy makes this throw NullPointerException, which the catch below
            // turns into the same null result as a creator or remote failure.
            signalGenerator = ((Yi) creatorProxy).n3(objectWrapper, requestConfig);
        }
        catch (RemoteCreatorException | RemoteException | NullPointerException ex) {
            // a missing or failing remote creator yields null
        }
        return signalGenerator;
    }

    @Override
    public final Object createFallback() {
        return null;
    }

    @Override
    public final Object createFromClientApi(ClientApiInterface clientApi) {
        return clientApi.H0(new ObjectWrapper(this.context), requestConfig, 244410000);
    }
}
