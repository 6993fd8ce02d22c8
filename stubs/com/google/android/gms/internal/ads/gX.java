// Stand-in for a Mobile Ads SDK internal (not served, R8 name): a task's success event.
package com.google.android.gms.internal.ads;

public final class gX {
    public final TW task;

    public gX(TW task) {
        this.task = task;
    }
}
