// Stand-in for WorkManager's work processor under its R8 name (work-runtime keeps these members private): k the lock,
package androidx.work.impl;

// j the execution listeners, d the running wrapper of a work id, b removes it; l the log tag.
import androidx.work.impl.WorkerWrapper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class q_2 {
    public static final String l = "Processor";

    public final Object k = new Object();
    public final ArrayList<e_2> j = new ArrayList<>();
    private final Map<String, WorkerWrapper> running = new HashMap<>();

    public WorkerWrapper d(String id) {
        return running.get(id);
    }

    public WorkerWrapper b(String id) {
        return running.remove(id);
    }
}
