// Stand-in for a Mobile Ads SDK internal (not served): the SDK's one runnable for many small posted jobs, picked
// by index. Job 2 on a lite ad loader tells its ad manager's listener that the load failed (error code 1,
// as the lite rewarded stand-in app.ads.RemoteCallRunnable does); job 3 on the lite ad manager
// (app.ads.LiteAdServiceStub) tells its listener the same.
package tasks;

import app.ads.AdListener;
import app.ads.LightweightVersionListener;
import app.ads.LiteAdServiceStub;

public final class IndexedRunnable implements Runnable {
    public final Object target;
    public final int index;

    public IndexedRunnable(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void run() {
        if (index == 2 && target instanceof LightweightVersionListener) {
            AdListener listener = ((LightweightVersionListener) target).delegate.listener;
            if (listener != null) {
                listener.onAdFailedToLoad(1);
            }
        } else if (index == 3 && target instanceof LiteAdServiceStub) {
            AdListener listener = ((LiteAdServiceStub) target).listener;
            if (listener != null) {
                listener.onAdFailedToLoad(1);
            }
        }
    }
}
