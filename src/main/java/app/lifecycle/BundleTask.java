/*
 * Queues a consent update or an error report for the held measurement service. The Bundle
 * constructor takes type 0 for setConsent or type 1 for setConsentThirdParty, and both calls carry
 * the wall-clock creation time. The Exception constructor fixes type 2, which sends the wrapped
 * exception to reportError.
 */
package app.lifecycle;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class BundleTask extends ServiceTask {
    public final int type;
    /**
     * Holds a Bundle for types 0 and 1 and an Exception for type 2; execute casts it by type.
     */
    public final Object argument;
    public final ServiceHolder owner;

    public BundleTask(ServiceHolder serviceHolder, Bundle bundle, int i10) {
        super(serviceHolder, true);
        this.type = i10;
        this.owner = serviceHolder;
        this.argument = bundle;
    }

    @Override
    public final void execute() throws RemoteException {
        switch (this.type) {
            case 0:
                AppMeasurementService service = this.owner.service;
                Preconditions.checkNotNull(service);
                ((ServiceStubImpl) service).setConsent((Bundle) this.argument, this.startTime);
                return;
            case 1:
                AppMeasurementService service2 = this.owner.service;
                Preconditions.checkNotNull(service2);
                ((ServiceStubImpl) service2).setConsentThirdParty((Bundle) this.argument, this.startTime);
                return;
            default:
                AppMeasurementService service3 = this.owner.service;
                Preconditions.checkNotNull(service3);
                ((ServiceStubImpl) service3).reportError(ObjectWrapper.wrap((Exception) this.argument), ObjectWrapper.wrap(null), ObjectWrapper.wrap(null));
                return;
        }
    }

    public BundleTask(ServiceHolder serviceHolder, Exception exc) {
        // reportFailure is false here, so if sending the error report itself fails, run passes
        // false to handleFailure instead of true.
        super(serviceHolder, false);
        this.type = 2;
        this.owner = serviceHolder;
        this.argument = exc;
    }
}
