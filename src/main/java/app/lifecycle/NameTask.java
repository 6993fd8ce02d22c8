/*
 * Queues the start (type 0) or the end (any other type) of a named timed event on the held
 * measurement service. Both calls pass the event name with the elapsed-realtime stamp taken when
 * the task was built, so the begin and end stamps come from the same monotonic clock.
 */
package app.lifecycle;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class NameTask extends ServiceTask {
    public final int type;
    public final String name;
    public final ServiceHolder owner;

    public NameTask(ServiceHolder serviceHolder, String str, int i10) {
        super(serviceHolder, true);
        this.type = i10;
        this.owner = serviceHolder;
        this.name = str;
    }

    @Override
    public final void execute() throws RemoteException {
        switch (this.type) {
            case 0:
                AppMeasurementService service = this.owner.service;
                Preconditions.checkNotNull(service);
                ((ServiceStubImpl) service).beginTimedEvent(this.name, this.startRealtime);
                return;
            default:
                AppMeasurementService service2 = this.owner.service;
                Preconditions.checkNotNull(service2);
                ((ServiceStubImpl) service2).endTimedEvent(this.name, this.startRealtime);
                return;
        }
    }
}
