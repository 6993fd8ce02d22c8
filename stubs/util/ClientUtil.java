// Stand-in for a Mobile Ads SDK internal (not served): the client's log, and its loader of remote creators (from
// Google Play services, through play-services-basement's RemoteCreator).
package util;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.dynamic.RemoteCreator.RemoteCreatorException;

import remote.RemoteCreatorBase;

public final class ClientUtil {
    private ClientUtil() {
    }

    public static void logMessage(String message) {
        Log.w("Ads", message);
    }

    public static void logThrowable(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static Object loadRemoteCreator(Context context, String className, BinderFactory factory) throws RemoteCreatorException {
        return RemoteCreatorBase.load(context, className, factory::fromBinder);
    }
}
