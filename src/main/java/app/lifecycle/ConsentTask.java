/*
 * Queues a getUserProperties call for the held service, passing the key, the filter, the boolean
 * flag and the receiver in that order. When the holder is stopped or the call throws, onCancelled
 * answers the receiver with a null bundle.
 */
package app.lifecycle;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class ConsentTask extends ServiceTask {
    public final BundleCallback receiver;
    public final String key;
    public final String filter;
    public final boolean flag;
    public final ServiceHolder owner;

    public ConsentTask(ServiceHolder serviceHolder, String str, String str2, boolean z10, BundleCallback bundleCallback) {
        super(serviceHolder, true);
        this.owner = serviceHolder;
        this.key = str;
        this.filter = str2;
        this.flag = z10;
        this.receiver = bundleCallback;
    }

    @Override
    public final void execute() throws RemoteException {
        AppMeasurementService service = this.owner.service;
        Preconditions.checkNotNull(service);
        ((ServiceStubImpl) service).getUserProperties(this.key, this.filter, this.flag, this.receiver);
    }

    @Override
    public final void onCancelled() {
        this.receiver.receiveBundle(null);
    }
}
