/*
 * Lets one Runnable class carry any of four deferred calls. Kinds 0 to 2 select a refresh path on
 * a SubscriptionPreferences$3, and any other value calls onBillingReady on a SubscriptionHandler.
 */
package com.telvalio.weightloss.fat.lose.loss.day.AppSubscription;

import java.util.ArrayList;

// Runs a subscription callback, selected by kind, typically posted to the UI thread.
public final class ActionRunnable implements Runnable {

    /**
     * Selects the branch in run. The target must be the type that branch casts to, or run throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    /**
     * The list argument is not stored. Kind 3 reaches the default branch, which calls
     * onBillingReady.
     */
    public ActionRunnable(SubscriptionHandler target, ArrayList list) {
        this.kind = 3;
        this.target = target;
    }

    public ActionRunnable(SubscriptionPreferences$3 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                SubscriptionPreferences$3.runRefreshDirect((SubscriptionPreferences$3) target);
                return;
            case 1:
                SubscriptionPreferences$3.runRefreshOnUi((SubscriptionPreferences$3) target);
                return;
            case 2:
                SubscriptionPreferences$3.runRefreshFallback((SubscriptionPreferences$3) target);
                return;
            default:
                ((SubscriptionHandler) target).onBillingReady();
                return;
        }
    }
}
