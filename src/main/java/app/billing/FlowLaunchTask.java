/*
 * The three fields are fixed at construction, so every call launches the flow with the same
 * activity and params. The BillingResult is returned typed as Object, which suits submission to an
 * executor.
 */
package app.billing;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;

import java.util.concurrent.Callable;

/**
 * Defers billingClient.launchBillingFlow(activity, params) until the task runs, and returns its result.
 */
public final class FlowLaunchTask implements Callable
{
    public final BillingClient billingClient;
    public final Activity activity;
    public final BillingFlowParams params;

    public FlowLaunchTask(BillingClient billingClient, Activity activity,
            BillingFlowParams params)
    {
        this.billingClient = billingClient;
        this.activity = activity;
        this.params = params;
    }

    @Override
    public Object call()
    {
        return billingClient.launchBillingFlow(activity, params);
    }
}
