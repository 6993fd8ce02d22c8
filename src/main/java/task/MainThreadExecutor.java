/*
 * Runs each runnable by posting it to a handler on the main looper, so it runs later on the main
 * thread rather than inline.
 */
package task;

import android.os.Looper;

import app.handler.MainHandler;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final MainHandler handler = new MainHandler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
