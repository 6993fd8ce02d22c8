/*
 * Queues one value query for the held measurement service and passes the receiver to it. The type
 * picks the query: 0 app instance id, 1 cached app instance id, 2 GMP app id, 3 session id, and
 * anything else test flags. If the holder is already stopped or the call throws, the base run
 * method calls onCancelled, and the receiver gets a null bundle.
 */
package app.lifecycle;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class CallbackTask extends ServiceTask {
    /**
     * Set once at construction; execute and onCancelled both switch on it.
     */
    public final int type;
    public final BundleCallback receiver;
    public final ServiceHolder owner;

    public CallbackTask(ServiceHolder serviceHolder, BundleCallback bundleCallback, int i10) {
        super(serviceHolder, true);
        this.type = i10;
        this.owner = serviceHolder;
        this.receiver = bundleCallback;
    }

    @Override
    public final void execute() throws RemoteException {
        switch (this.type) {
            case 0:
                AppMeasurementService service = this.owner.service;
                Preconditions.checkNotNull(service);
                ((ServiceStubImpl) service).getAppInstanceId(this.receiver);
                return;
            case 1:
                AppMeasurementService service2 = this.owner.service;
                Preconditions.checkNotNull(service2);
                ((ServiceStubImpl) service2).getCachedAppInstanceId(this.receiver);
                return;
            case 2:
                AppMeasurementService service3 = this.owner.service;
                Preconditions.checkNotNull(service3);
                ((ServiceStubImpl) service3).getGmpAppId(this.receiver);
                return;
            case 3:
                AppMeasurementService service4 = this.owner.service;
                Preconditions.checkNotNull(service4);
                ((ServiceStubImpl) service4).getSessionId(this.receiver);
                return;
            default:
                AppMeasurementService service5 = this.owner.service;
                Preconditions.checkNotNull(service5);
                ((ServiceStubImpl) service5).getTestFlags(this.receiver);
                return;
        }
    }

    /**
     * All types do the same thing here, so a receiver for any of these queries must treat a null
     * bundle as the cancellation signal.
     */
    @Override
    public final void onCancelled() {
        switch (this.type) {
            case 0:
                this.receiver.receiveBundle(null);
                return;
            case 1:
                this.receiver.receiveBundle(null);
                return;
            case 2:
                this.receiver.receiveBundle(null);
                return;
            case 3:
                this.receiver.receiveBundle(null);
                return;
            default:
                this.receiver.receiveBundle(null);
                return;
        }
    }
}
