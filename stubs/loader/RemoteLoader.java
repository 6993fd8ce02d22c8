// Stand-in for a Mobile Ads SDK internal (not served): the same loader of remote creators as util.ClientUtil's,
// under the name its other caller uses, with its error log.
package loader;

import android.content.Context;

import com.google.android.gms.dynamic.RemoteCreator.RemoteCreatorException;

import util.ClientUtil;

public final class RemoteLoader {
    private RemoteLoader() {
    }

    public static Object loadCreator(Context context, String className, BinderConverter converter) throws RemoteCreatorException {
        return ClientUtil.loadRemoteCreator(context, className, converter::fromBinder);
    }

    public static void logError(String message, Throwable error) {
        ClientUtil.logThrowable(message, error);
    }
}
