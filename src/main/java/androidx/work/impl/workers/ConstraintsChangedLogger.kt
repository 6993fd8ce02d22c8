/*
 * Callable bound to one WorkSpec: each invocation writes a debug line naming that spec and ignores
 * the passed state.
 */
package androidx.work.impl.workers

import androidx.work.Logger
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.model.WorkSpec

internal class ConstraintsChangedLogger(val workSpec: WorkSpec) {
    suspend operator fun invoke(state: ConstraintsState) =
        Logger.get().debug(ConstraintTrackingLog.TAG, "Constraints changed for $workSpec")
}
