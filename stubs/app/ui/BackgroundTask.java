// Stand-in for a Mobile Ads SDK internal (not served): work the SDK runs off the main thread.
package app.ui;

public abstract class BackgroundTask implements Runnable {
    public abstract void execute();

    @Override
    public final void run() {
        execute();
    }
}
