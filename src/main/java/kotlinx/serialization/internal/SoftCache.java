package kotlinx.serialization.internal;

import java.lang.ref.SoftReference;

import kotlin.jvm.functions.Function0;

public final class SoftCache {
    public volatile SoftReference<Object> ref = new SoftReference<>(null);

    // Returns the cached value, recomputing it if it was never set or has been collected.
    public final synchronized Object getOrCompute(Function0 function0) {
        Object computed;
        // The value is read once into a local so a clear between the check and the return cannot
        // yield null.
        Object cached = this.ref.get();
        if (cached != null) {
            return cached;
        }
        // Runs under the monitor, so concurrent callers never compute at the same time.
        computed = function0.invoke();
        this.ref = new SoftReference<>(computed);
        return computed;
    }
}
