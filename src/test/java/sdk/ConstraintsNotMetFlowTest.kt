/*
 * Checks that ConstraintsNotMetFlow passes on only the ConstraintsNotMet states of its source.
 * Given met, not met (3), met, the collected list must hold just ConstraintsNotMet(3), compared
 * with equals.
 */
package sdk

import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.workers.ConstraintsNotMetFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ConstraintsNotMetFlowTest {
    @Test
    fun onlyTheUnmetConstraintsAreReported() = runBlocking {
        val states = flowOf<ConstraintsState>(
            ConstraintsState.ConstraintsMet, ConstraintsState.ConstraintsNotMet(3), ConstraintsState.ConstraintsMet
        )
        assertEquals(listOf(ConstraintsState.ConstraintsNotMet(3)), ConstraintsNotMetFlow(states).toList())
    }
}
