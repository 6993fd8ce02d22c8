// Stand-in for a Mobile Ads SDK internal (not served, R8 name): a task's failure event.
package com.google.android.gms.internal.ads;

public final class fX {
    public final TW task;
    public final Throwable error;

    public fX(TW task, Throwable error) {
        this.task = task;
        this.error = error;
    }
}
