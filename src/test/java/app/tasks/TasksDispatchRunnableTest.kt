/*
 * Checks DispatchRunnable kind 3. With its flag false it completes the completer with the
 * function's value or its exception; with the flag true it neither calls the function nor
 * completes the future.
 */
package app.tasks

import androidx.concurrent.futures.CallbackToFutureAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicBoolean

class TasksDispatchRunnableTest {

    /**
     * Runs the runnable synchronously inside the attach callback. "test" is only the future's
     * debug tag, and calls[0] counts each time the function is invoked.
     */
    private fun futureOf(flag: AtomicBoolean, function: () -> Any?, calls: IntArray) =
        CallbackToFutureAdapter.getFuture<Any?> { completer ->
            DispatchRunnable(flag, 3, completer, { calls[0]++; function() }).run()
            "test"
        }

    @Test
    fun completerGetsResultOrErrorAndACancelledTaskIsSkipped() {
        val calls = IntArray(1)
        assertEquals("done", futureOf(AtomicBoolean(false), { "done" }, calls).get())

        val failed = futureOf(AtomicBoolean(false), { throw IllegalStateException("boom") }, calls)
        val error = runCatching { failed.get() }.exceptionOrNull()
        assertTrue(error is ExecutionException && error.cause is IllegalStateException)

        val skipped = futureOf(AtomicBoolean(true), { "never" }, calls)
        assertFalse(skipped.isDone)
        // Two calls: the skipped future never ran its function.
        assertEquals(2, calls[0])
    }
}
