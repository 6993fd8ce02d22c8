/*
 * Checks the DispatchRunnable constructor that takes no kind: a Java lambda's return value
 * completes the completer and becomes the future's result.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;

public class TasksKind4Test {

    @Test
    public void kind4RunsAFunctionHandedFromJava() throws Exception {
        Object result = CallbackToFutureAdapter.<Object>getFuture(completer -> {
            new DispatchRunnable(new AtomicBoolean(false), completer, () -> "from java").run();
            return "kind 4";
        }).get();
        assertEquals("from java", result);
    }
}
