// Stand-in for a Mobile Ads SDK internal (not served): turns a binder into the interface behind it.
package adsutil;

import android.os.IBinder;

public interface BinderConverter {
    Object asInterface(IBinder binder);
}
