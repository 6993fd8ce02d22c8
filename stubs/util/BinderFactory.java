// Stand-in for a Mobile Ads SDK internal (not served): turns a binder into the interface behind it.
package util;

import android.os.IBinder;

public interface BinderFactory {
    Object fromBinder(IBinder binder);
}
