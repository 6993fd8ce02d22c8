/*
 * Queues either a clearUserProperty call (type 0) or a logEvent call (any other type) for the held
 * measurement service. Both calls take the same three values, but in different orders. Only
 * logEvent also gets the wall-clock creation time.
 */
package app.lifecycle;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class EventTask extends ServiceTask {
    /**
     * No onCancelled override exists, so when the holder is stopped or the call fails, nothing is
     * sent back to any caller.
     */
    public final int type;
    public final Bundle params;
    public final String name;
    public final String origin;
    public final ServiceHolder owner;

    public EventTask(ServiceHolder serviceHolder, String str, String str2, Bundle bundle, int i10) {
        super(serviceHolder, true);
        this.type = i10;
        this.owner = serviceHolder;
        this.name = str;
        this.origin = str2;
        this.params = bundle;
    }

    @Override
    public final void execute() throws RemoteException {
        switch (this.type) {
            case 0:
                AppMeasurementService service = this.owner.service;
                Preconditions.checkNotNull(service);
                ((ServiceStubImpl) service).clearUserProperty(this.name, this.params, this.origin);
                return;
            default:
                AppMeasurementService service2 = this.owner.service;
                Preconditions.checkNotNull(service2);
                ((ServiceStubImpl) service2).logEvent(this.name, this.origin, this.params, this.startTime);
                return;
        }
    }
}
