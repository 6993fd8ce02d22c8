/*
 * Wraps a remote IBinder as a BundleReceiver under the IBundleReceiver interface descriptor.
 */
package app.lifecycle;

import android.os.IBinder;

import ipc.RemoteBinderBase;

public final class AppMeasurementServiceProxy extends RemoteBinderBase implements BundleReceiver {
    public AppMeasurementServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IBundleReceiver", 2);
    }
}
