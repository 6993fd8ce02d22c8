/*
 * Checks under Robolectric how a TaskCompletionSource's task hands its outcome to listeners and
 * continuations. With the main-thread executor, a result reaches them only once the main looper
 * idles, and a second result is ignored. With the direct executor, a failure passes through a
 * continuation to its failure listener, and a cancel reaches cancel listeners but not failure
 * listeners.
 */
package task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TaskCompletionSourceTest {
    /**
     * Holds what the listeners heard, in order; each test asserts on its whole contents.
     */
    private final List<String> heard = new ArrayList<>();

    @Test
    public void aResultReachesListenersAndContinuationsOnTheMainThread() {
        TaskCompletionSource source = new TaskCompletionSource();
        Task doubled = source.task.continueWith(Tasks.mainThreadExecutor, t -> (Integer) t.getResult() * 2);
        doubled.addOnSuccessListener(Tasks.mainThreadExecutor, r -> heard.add("doubled " + r));
        source.task.addOnCompleteListener(Tasks.mainThreadExecutor, t -> heard.add("complete " + t.isSuccessful()));
        source.setResult(21);
        // This later result must be ignored, so the expected list holds 42 (21 doubled), not 10.
        source.setResult(5);
        // Main-thread work is posted, not run inline, so nothing is heard until the looper is
        // idled.
        assertTrue(heard.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // The doubled value comes second because its listener waits for the continuation to run
        // first.
        assertEquals(List.of("complete true", "doubled 42"), heard);
    }

    @Test
    public void aFailureFlowsThroughTheChainAndACancelOnlyToCancelListeners() {
        TaskCompletionSource failing = new TaskCompletionSource();
        // getResult on the failed task throws, so the continuation's task fails with the same
        // message.
        failing.task.continueWith(Tasks.directExecutor, t -> t.getResult())
                .addOnFailureListener(Tasks.directExecutor, e -> heard.add("failed " + e.getMessage()));
        failing.setException(new IllegalArgumentException("bad input"));

        TaskCompletionSource canceled = new TaskCompletionSource();
        // This listener must stay silent, because a canceled task does not count as a failure.
        canceled.task.addOnFailureListener(Tasks.directExecutor, e -> heard.add("not a failure"));
        canceled.task.addOnCanceledListener(Tasks.directExecutor, () -> heard.add("canceled"));
        assertTrue(canceled.task.trySetCanceled());
        // The direct executor runs listeners inline, so no looper idling is needed here.
        assertEquals(List.of("failed bad input", "canceled"), heard);
    }
}
