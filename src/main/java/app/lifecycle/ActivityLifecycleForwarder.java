/*
 * Turns each activity lifecycle callback into a task object and submits it to the dispatcher,
 * passing along itself and the activity. Start, resume, pause, stop and destroy share one task
 * type tagged by a code, while creation and state saving use a screen task. Saving state is the
 * only callback that waits after submitting, and it merges any bundle its callback returns into
 * the outgoing state.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleForwarder implements Application.ActivityLifecycleCallbacks {
    public final ServiceHolder dispatcher;

    public ActivityLifecycleForwarder(ServiceHolder dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ScreenTask command = new ScreenTask(this, savedInstanceState, activity);
        dispatcher.submit(command);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // The codes used across the callbacks are 0 started, 1 resumed, 2 paused, 3 stopped and 4
        // destroyed.
        ActivityTask command = new ActivityTask(this, activity, 4);
        dispatcher.submit(command);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        ActivityTask command = new ActivityTask(this, activity, 2);
        dispatcher.submit(command);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        ActivityTask command = new ActivityTask(this, activity, 1);
        dispatcher.submit(command);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        BundleCallback callback = new BundleCallback();
        ScreenTask command = new ScreenTask(this, activity, callback);
        this.dispatcher.submit(command);
        // Waits up to 50 ms for the state to save.
        Bundle result = callback.awaitBundle(50L);
        // A null bundle leaves outState as the framework passed it in.
        if (result != null) {
            outState.putAll(result);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        ActivityTask command = new ActivityTask(this, activity, 0);
        dispatcher.submit(command);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        ActivityTask command = new ActivityTask(this, activity, 3);
        dispatcher.submit(command);
    }
}
