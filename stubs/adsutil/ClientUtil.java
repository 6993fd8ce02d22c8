// Stand-in for a Mobile Ads SDK internal (not served): the client's log, and the same loader of remote creators as
// util.ClientUtil's, under the name its other caller uses.
package adsutil;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.dynamic.RemoteCreator.RemoteCreatorException;

public final class ClientUtil {
    private ClientUtil() {
    }

    public static void log(String message) {
        Log.w("Ads", message);
    }

    public static Object loadRemoteInstance(Context context, String className, BinderInterfaceFactory factory) throws RemoteCreatorException {
        return util.ClientUtil.loadRemoteCreator(context, className, factory::fromBinder);
    }
}
