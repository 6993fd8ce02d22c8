package app.tasks

import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.backends.BackendRegistry
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import java.util.concurrent.Executor
import java.util.logging.Logger

/**
 * The transport's event scheduler: an event goes to its backend and into the event store on the
 * executor (DispatchRunnable kind 0), which then schedules the upload.
 */
class TransportScheduler(
    val executor: Executor,
    val backendRegistry: BackendRegistry,
    val workScheduler: WorkScheduler,
    val eventStore: EventStore,
    val guard: SynchronizationGuard
) {
    fun schedule(transportContext: TransportContext, event: EventInternal, callback: TransportScheduleCallback) {
        executor.execute(DispatchRunnable(this, transportContext, callback, event))
    }

    companion object {
        @JvmField
        val LOGGER: Logger = Logger.getLogger(TransportScheduler::class.java.name)
    }
}
