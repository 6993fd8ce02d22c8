/*
 * Wraps a downstream collector and forwards only ConstraintsState.ConstraintsNotMet values; every
 * other emitted value is dropped silently.
 */
package androidx.work.impl.workers

import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.flow.FlowCollector

public class ConstraintsNotMetCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) =
        when (value) {
            is ConstraintsState.ConstraintsNotMet -> downstream.emit(value)
            else -> { /* do nothing */ }
        }
}
