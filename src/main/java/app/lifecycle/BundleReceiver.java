package app.lifecycle;

import android.os.IInterface;

/**
 * The measurement service's IBundleReceiver: a Binder interface through which the service hands a
 * bundle back (transaction code 1). BundleCallback receives; AppMeasurementServiceProxy sends.
 */
public interface BundleReceiver extends IInterface {
}
