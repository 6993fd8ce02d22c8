/*
 * Receives IBundleReceiver transactions on the local side and passes each delivered bundle to a
 * BundleCallback.
 */
package app.lifecycle;

import android.os.Bundle;
import android.os.Parcel;

import ipc.BinderStub;

public abstract class AppMeasurementServiceStub extends BinderStub implements BundleReceiver {
    public AppMeasurementServiceStub() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver", 0);
    }

    // Transaction code 1 carries a bundle that is handed to the receiver.
    @Override
    public final boolean handleTransaction(int i10, Parcel parcel, Parcel parcel2) {
        if (i10 == 1) {
            // The read is finished before the callback runs. The concrete subclass must also be a
            // BundleCallback, or the cast below fails.
            Bundle bundle = (Bundle) ParcelReader.readParcelable(parcel, Bundle.CREATOR);
            ParcelReader.finishRead(parcel);
            ((BundleCallback) this).receiveBundle(bundle);
            parcel2.writeNoException();
            return true;
        }
        // Any other transaction code returns false, which marks it as not handled.
        return false;
    }
}
