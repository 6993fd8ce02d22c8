package androidx.work.impl.workers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] that passes on only the `ConstraintsNotMet` values of the upstream flow.
 */
public class ConstraintsNotMetFlow<T>(private val upstream: Flow<T>) :
    Flow<T> {
    /**
     * Each collect wraps the caller's collector anew, so the filter applies to every collection.
     */
    override suspend fun collect(collector: FlowCollector<T>) =
        upstream.collect(ConstraintsNotMetCollector(collector))
}
