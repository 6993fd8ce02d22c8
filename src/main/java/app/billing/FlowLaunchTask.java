package app.billing;

import android.app.Activity;

import java.util.concurrent.Callable;

/**
 * Defers billingClient.W(activity, params) until the task runs, and returns whatever W returns.
 */
public final class FlowLaunchTask implements Callable
{
    public final com.android.billingclient.api.h_2 billingClient;
    public final Activity activity;
    public final com.android.billingclient.api.b params;

    public FlowLaunchTask(com.android.billingclient.api.h_2 billingClient, Activity activity,
            com.android.billingclient.api.b params)
    {
        this.billingClient = billingClient;
        this.activity = activity;
        this.params = params;
    }

    @Override
    public Object call()
    {
        return billingClient.W(activity, params);
    }
}
