/*
 * Obtains an out-of-context tester for an OutOfContextTestingActivity in one of three ways. The
 * fallback only reports that no ads are available and yields null. The other two either call s0 on
 * a ClientApiInterface or load DynamiteOutOfContextTesterCreatorImpl remotely. Both of those wrap
 * the activity, call aa.a(activity), and return null unless the aa.Y8 flag read from
 * AdsComponents.INSTANCE.eventStore is true.
 */
package app.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.OutOfContextTestingActivity;
import com.google.android.gms.internal.ads.P9;
import com.google.android.gms.internal.ads.Ug;
import com.google.android.gms.internal.ads.Xe;
import com.google.android.gms.internal.ads.aa;

import adsutil.BinderInterfaceFactory;
import adsutil.ClientUtil;
import com.google.android.gms.dynamic.RemoteCreator.RemoteCreatorException;
import dynamic.ObjectWrapper;

// Out-of-context test aracı.
public final class OutOfContextTesterAction extends AdLoaderBase {
    public final OutOfContextTestingActivity activity;
    public final Xe options;

    public OutOfContextTesterAction(OutOfContextTestingActivity activity, Xe extras) {
        this.activity = activity;
        this.options = extras;
    }

    @Override
    public final Object createFallback() {
        NoAdsFallbackReporter.sendNoAdsFallback(activity, "out_of_context_tester");
        return null;
    }

    @Override
    public final Object createFromClientApi(ClientApiInterface client) {
        ObjectWrapper wrappedActivity = new ObjectWrapper(activity);
        aa.a(activity);
        P9 key = aa.Y8;
        if ((Boolean) AdsComponents.INSTANCE.eventStore.a(key)) {
            // The version argument is fixed at 244410000 rather than taken from the caller.
            return client.s0(wrappedActivity, options, 244410000);
        }
        return null;
    }

    @Override
    public final Object createRemote() {
        ObjectWrapper wrappedActivity = new ObjectWrapper(activity);
        aa.a(activity);
        P9 key = aa.Y8;
        if ((Boolean) AdsComponents.INSTANCE.eventStore.a(key)) {
            try {
                BinderInterfaceFactory loader = new OutOfContextTesterCreatorLoader();
                // OutOfContextTesterCreatorLoader turns the loaded binder into the creator that
                // builds the tester from the wrapped activity and the options.
                return ((OutOfContextTesterCreator) ClientUtil.loadRemoteInstance(activity, "com.google.android.gms.ads.DynamiteOutOfContextTesterCreatorImpl", loader))
                        .createOutOfContextTester(wrappedActivity, options);
            } catch (RemoteCreatorException | RemoteException | NullPointerException ex) {
                // Loader errors, remote call failures and null pointers are reported to
                // Ug.d(activity) under the ClientApiBroker.getOutOfContextTester label, and the
                // method returns null instead of throwing.
                Ug.d(activity)
                        .a("ClientApiBroker.getOutOfContextTester", ex);
                return null;
            }
        }
        return null;
    }
}
