/*
 * Queues one activity lifecycle notice (started, resumed, paused, stopped or destroyed) for the
 * measurement service. The constructor keeps the activity and the forwarder and hands the
 * forwarder's dispatcher to the base task, which stamps the creation times. Later, execute reads
 * that same dispatcher's service, wraps the activity in an ObjectWrapper and calls the lifecycle
 * method chosen by type.
 */
package app.lifecycle;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class ActivityTask extends ServiceTask {
    public final Activity activity;
    /**
     * Chooses the call in execute: 0 started, 1 resumed, 2 paused, 3 stopped, and any other value
     * destroyed.
     */
    public final int type;
    public final ActivityLifecycleForwarder forwarder;

    /**
     * Every branch stores the same two fields, so the type value matters only for the dispatch in
     * execute.
     */
    public ActivityTask(ActivityLifecycleForwarder lifecycleForwarder, Activity activity, int i10) {
        super(lifecycleForwarder.dispatcher, true);
        this.type = i10;
        switch (i10) {
            case 1:
                this.forwarder = lifecycleForwarder;
                this.activity = activity;
                return;
            case 2:
                this.forwarder = lifecycleForwarder;
                this.activity = activity;
                return;
            case 3:
                this.forwarder = lifecycleForwarder;
                this.activity = activity;
                return;
            case 4:
                this.forwarder = lifecycleForwarder;
                this.activity = activity;
                return;
            default:
                this.forwarder = lifecycleForwarder;
                this.activity = activity;
                return;
        }
    }

    @Override
    public final void execute() throws RemoteException {
        // Each call passes startRealtime, taken in the constructor. The service therefore gets the
        // elapsed time at which the notice was queued, not the time at which this task ran.
        switch (this.type) {
            case 0:
                AppMeasurementService service = this.forwarder.dispatcher.service;
                // checkNotNull throws when no service is bound. The base run method catches that,
                // reports it through handleFailure and calls onCancelled, which does nothing for
                // this class.
                Preconditions.checkNotNull(service);
                ((ServiceStubImpl) service).onActivityStarted(ObjectWrapper.wrap(this.activity), this.startRealtime);
                return;
            case 1:
                AppMeasurementService service2 = this.forwarder.dispatcher.service;
                Preconditions.checkNotNull(service2);
                ((ServiceStubImpl) service2).onActivityResumed(ObjectWrapper.wrap(this.activity), this.startRealtime);
                return;
            case 2:
                AppMeasurementService service3 = this.forwarder.dispatcher.service;
                Preconditions.checkNotNull(service3);
                ((ServiceStubImpl) service3).onActivityPaused(ObjectWrapper.wrap(this.activity), this.startRealtime);
                return;
            case 3:
                AppMeasurementService service4 = this.forwarder.dispatcher.service;
                Preconditions.checkNotNull(service4);
                ((ServiceStubImpl) service4).onActivityStopped(ObjectWrapper.wrap(this.activity), this.startRealtime);
                return;
            default:
                AppMeasurementService service5 = this.forwarder.dispatcher.service;
                Preconditions.checkNotNull(service5);
                ((ServiceStubImpl) service5).onActivityDestroyed(ObjectWrapper.wrap(this.activity), this.startRealtime);
                return;
        }
    }
}
