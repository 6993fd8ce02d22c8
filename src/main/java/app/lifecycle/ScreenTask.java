/*
 * Queues one of four service calls, reusing the same fields for each type. Type 0 sends a Bundle
 * request with a callback, type 1 sends a named request with a callback, type 2 reports an
 * activity creation with its filtered saved state, and type 3 passes an activity and a callback to
 * onActivitySaveInstanceState. Types 0 and 1 come from the general constructor, which stores a
 * ServiceHolder as owner. Types 2 and 3 come from the two ActivityLifecycleForwarder constructors,
 * which store the forwarder as owner. execute casts owner, value and target by type, so each type
 * works only with the constructor that sets those shapes.
 */
package app.lifecycle;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class ScreenTask extends ServiceTask {
    public final int type;
    /**
     * Holds a Bundle for type 0, a String for type 1, the saved-state Bundle for type 2 and an
     * Activity for type 3.
     */
    public final Object value;
    /**
     * Holds a BundleCallback for types 0, 1 and 3, and an Activity for type 2.
     */
    public final Object target;
    public final Object owner;

    public ScreenTask(ServiceHolder serviceHolder, Object obj, BundleCallback bundleCallback, int i10) {
        super(serviceHolder, true);
        this.type = i10;
        this.owner = serviceHolder;
        this.value = obj;
        this.target = bundleCallback;
    }

    @Override
    public final void execute() throws RemoteException {
        int i10 = this.type;
        if (i10 != 0) {
            if (i10 == 1) {
                AppMeasurementService service = ((ServiceHolder) this.owner).service;
                Preconditions.checkNotNull(service);
                ((ServiceStubImpl) service).requestByName((String) this.value, (BundleCallback) this.target);
                return;
            } else if (i10 == 2) {
                // Only the screen service entry of the saved state is passed on.
                Bundle bundle = null;
                // Example: a saved state {x=1, screen_service=Bundle B} becomes
                // {screen_service=B}. A null saved state stays null. A screen_service value that
                // is not a Bundle gives an empty Bundle.
                if (((Bundle) this.value) != null) {
                    bundle = new Bundle();
                    if (((Bundle) this.value).containsKey("com.google.app_measurement.screen_service")) {
                        Object obj = ((Bundle) this.value).get("com.google.app_measurement.screen_service");
                        if (obj instanceof Bundle) {
                            bundle.putBundle("com.google.app_measurement.screen_service", (Bundle) obj);
                        }
                    }
                }
                AppMeasurementService service2 = ((ActivityLifecycleForwarder) this.owner).dispatcher.service;
                Preconditions.checkNotNull(service2);
                ((ServiceStubImpl) service2).onActivityCreated(ObjectWrapper.wrap((Activity) this.target), bundle, this.startRealtime);
                return;
            } else {
                AppMeasurementService service4 = ((ActivityLifecycleForwarder) this.owner).dispatcher.service;
                Preconditions.checkNotNull(service4);
                ((ServiceStubImpl) service4).onActivitySaveInstanceState(ObjectWrapper.wrap((Activity) this.value), (BundleCallback) this.target, this.startRealtime);
                return;
            }
        }
        // Type 0 passes wall-clock time, types 2 and 3 pass elapsed realtime, and type 1 passes no
        // time.
        AppMeasurementService service3 = ((ServiceHolder) this.owner).service;
        Preconditions.checkNotNull(service3);
        ((ServiceStubImpl) service3).requestWithBundle((Bundle) this.value, (BundleCallback) this.target, this.startTime);
    }

    @Override
    public void onCancelled() {
        // Only the two request types answer their callback with null; the type 3 callback is not
        // notified on cancellation.
        switch (this.type) {
            case 0:
                ((BundleCallback) this.target).receiveBundle(null);
                return;
            case 1:
                ((BundleCallback) this.target).receiveBundle(null);
                return;
            default:
                return;
        }
    }

    public ScreenTask(ActivityLifecycleForwarder forwarder, Bundle bundle, Activity activity) {
        super(forwarder.dispatcher, true);
        this.type = 2;
        this.owner = forwarder;
        this.value = bundle;
        this.target = activity;
    }

    public ScreenTask(ActivityLifecycleForwarder forwarder, Activity activity, BundleCallback bundleCallback) {
        super(forwarder.dispatcher, true);
        this.type = 3;
        this.owner = forwarder;
        this.value = activity;
        this.target = bundleCallback;
    }
}
