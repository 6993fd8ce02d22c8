/*
 * Listener with a single no-argument notification that something has started.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Ads;

public interface AdThread$AdThreadListener {
    void onStart();
}
