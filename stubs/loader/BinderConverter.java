// Stand-in for a Mobile Ads SDK internal (not served): turns a binder into the interface behind it.
package loader;

import android.os.IBinder;

public interface BinderConverter {
    Object fromBinder(IBinder binder);
}
