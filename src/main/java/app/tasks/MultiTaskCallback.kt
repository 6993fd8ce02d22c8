/*
 * Serves three unrelated callback roles, with m, tc and ss typed Any and cast for each role. As a
 * CallbackToFutureAdapter resolver it queues a cancellable function on a serial executor. As a
 * transport critical section it persists an event and schedules upload work. As a rating-bar
 * listener it updates a feedback dialog's button and icon. Calling a method with the arguments of
 * another role throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.tasks

import android.widget.Button
import android.widget.ImageView
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.DirectExecutor
import androidx.work.impl.utils.SerialExecutorImpl
import com.google.android.datatransport.runtime.logging.Logging
import com.telvalio.weightloss.fat.lose.loss.day.R
import com.telvalio.weightloss.fat.lose.loss.day.Utils.FeedbackDialog
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.iarcuschin.simpleratingbar.SimpleRatingBar
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.functions.Function0

class MultiTaskCallback(
    val m: Any,
    val tc: Any,
    val ss: Any
) : SynchronizationGuard.CriticalSection<Any?>, CallbackToFutureAdapter.Resolver<Any?> ,SimpleRatingBar.OnRatingBarChangeListener{
    /**
     * A cancellation listener on the direct executor flips the flag, and DispatchRunnable kind 3
     * checks it before running ss. The returned string becomes the future's debug tag.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        val atomicBoolean = AtomicBoolean(false)
        completer.addCancellationListener({ atomicBoolean.set(true) }, DirectExecutor.INSTANCE)
        val runnable = DispatchRunnable(atomicBoolean, 3, completer, ss as Function0<Any?>)
        (m as SerialExecutorImpl).execute(runnable)
        return tc as String
    }

    /**
     * Runs inside SynchronizationGuard.runCriticalSection, entered from DispatchRunnable kind 0.
     */
    override fun execute(): Any? {
        val s = m as TransportScheduler
        val store = s.eventStore as SQLiteEventStore

        val transportContext = tc as TransportContext
        val priority = transportContext.priority

        val event = ss as EventInternal
        Logging.d(
            "SQLiteEventStore",
            "Storing event with priority=%s, name=%s for destination %s",
            priority,
            event.transportName,
            transportContext.backendName
        )
        // A null result from persist becomes -1, so only stored IDs of 1 or more reach
        // PersistedEvent.create.
        val castMEthod: Long = store.persist(transportContext, event)?.id ?: -1L
        if (castMEthod >= 1L) {
            PersistedEvent.create(castMEthod, transportContext, event)
        }
        // Upload work is scheduled with attempt number 1 whether or not the event was stored.
        s.workScheduler.schedule(transportContext, 1)
        return null
    }

    override fun onRatingChanged(ratingBar: SimpleRatingBar?, rating: Float, fromUser: Boolean) {
        val dialog = m as FeedbackDialog
        // Any rating above zero enables the button.
        val r = rating > 0.0f
        val button = tc as Button
        button.isEnabled = r
        val ic = ss as ImageView
        // Truncation picks the icon: 3.5 shows r3, while 0 and any value from 1 up to below 2 fall
        // to r1.
        when (rating.toInt()) {
            2 -> ic.setImageResource(R.drawable.r2)
            3 -> ic.setImageResource(R.drawable.r3)
            4 -> ic.setImageResource(R.drawable.r4)
            5 -> ic.setImageResource(R.drawable.r5)
            else -> ic.setImageResource(R.drawable.r1)
        }
        val att = dialog.context
        // Example: 3.0 gives the feedback label, while 3.5 gives rate_us.
        if (rating > 3.0f) {
            button.text = att.resources.getString(R.string.rate_us)
        } else {
            button.text = att.resources.getString(R.string.feedback)
        }
    }
}
