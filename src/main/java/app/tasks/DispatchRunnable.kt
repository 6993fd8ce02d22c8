/*
 * Packs many small background jobs into one Runnable: the kind number picks a branch in run, and
 * target, payload and extra carry that branch's inputs, which are cast back on use. Kind 0
 * schedules a transport event through TransportScheduler and MultiTaskCallback, and kinds 3 and 4
 * complete a CallbackToFutureAdapter future unless it was cancelled. Kind 5 finishes a WorkManager
 * worker, and kind 8 places a Balloon arrow. Private helpers below reach Balloon and WorkManager
 * Processor internals by reflection. A kind paired with the wrong argument types fails with
 * ClassCastException when run.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.tasks

import android.app.Application
import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.ViewCompat
import androidx.room.QueryInterceptorDatabase
import androidx.room.RoomDatabase
import androidx.work.Logger
import androidx.work.WorkerParameters
import androidx.work.impl.WorkLauncherImpl
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.ExecutionListener as e_2
import androidx.work.impl.Processor as q_2
import androidx.work.impl.StartStopToken
import androidx.work.impl.model.generationalId
import com.google.android.datatransport.TransportScheduleCallback
import callbacks.ItemActionListener
import com.android.billingclient.api.BillingClient
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.common.util.concurrent.ListenableFuture
import com.revenuecat.purchases.`PurchasesOrchestrator$Companion$canMakePayments$2$1`
import com.revenuecat.purchases.google.attribution.GoogleDeviceIdentifiersFetcher
import com.revenuecat.purchases.interfaces.Callback
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.ArrowOrientation as a_2
import com.skydoves.balloon.ArrowOrientationRules as b
import com.skydoves.balloon.databinding.BalloonLayoutBodyBinding
import com.skydoves.balloon.radius.RadiusLayout
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.collections.builders.ListBuilder
import kotlin.jvm.functions.Function0

class DispatchRunnable(
    private val target: Any,
    private val kind: Int,
    private val payload: Any,
    private val extra: Any
) : Runnable {

    /**
     * Set only by the kind-0 constructor. It is null for instances built by the primary
     * constructor, so the ?. calls in kind 0 then do nothing.
     */
    private var callback: TransportScheduleCallback? = null

    /**
     * Builds kind 0 from the scheduler, context and event; the callback hears the outcome.
     */
    constructor(scheduler: TransportScheduler, transportContext: TransportContext, callback: TransportScheduleCallback, event: EventInternal) : this(scheduler, 0, transportContext, event) {
        this.callback = callback
    }

    /**
     * Builds kind 4: run invokes function and completes completer unless isCancelled has been set.
     */
    constructor(isCancelled: AtomicBoolean, completer: CallbackToFutureAdapter.Completer<Any?>, function: Function0<Any?>) : this(
        isCancelled,
        4,
        completer,
        function
    )
    // The interceptor keeps its query callback private; kinds 1 and 2 hand it the query.
    private fun queryCallbackOf(db: QueryInterceptorDatabase): RoomDatabase.QueryCallback =
        QueryInterceptorDatabase::class.java.getDeclaredField("queryCallback").apply { isAccessible = true }.get(db) as RoomDatabase.QueryCallback

    /**
     * Any kind outside 0 to 8 falls to the final device-identifier branch, so a mistyped kind
     * fails on that branch's casts and is not ignored.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val transportContext = payload as TransportContext
                val event = extra as EventInternal
                val scheduler = target as TransportScheduler
                val logger = TransportScheduler.LOGGER
                try {
                    // The context's backend name must be registered. Otherwise the callback gets
                    // an IllegalArgumentException and nothing is stored.
                    val backend = scheduler.backendRegistry.get(transportContext.backendName)
                    if (backend == null) {
                        val message = "Transport backend '" + transportContext.backendName + "' is not registered"
                        logger.warning(message)
                        callback?.onSchedule(IllegalArgumentException(message))
                    } else {
                        // The backend decorates the event before storage. The write runs inside
                        // the guard's critical section, where MultiTaskCallback.execute persists
                        // the event and asks the work scheduler to run.
                        val decorated = backend.decorate(event)
                        val store = scheduler.guard
                        val criticalSection = MultiTaskCallback(scheduler, transportContext, decorated)
                        store.runCriticalSection(criticalSection)
                        // onSchedule(null) reports success. It runs only after runCriticalSection
                        // returns, so a failure inside the section lands in the catch instead.
                        callback?.onSchedule(null)
                    }

                }catch (e :Exception){
                    // Any exception from lookup, decoration or storage is logged and passed to the
                    // callback; it does not propagate.
                    val message = "Error scheduling event " + e.message
                    logger.warning(message)
                    callback?.onSchedule(e)
                }

            }
            1 -> {
                // Kind 1 converts the argument array to a list for the query callback; kind 2
                // passes an already built list.
                queryCallbackOf(target as QueryInterceptorDatabase).onQuery(payload as String, (extra as Array<Any?>).toList())
            }
            2 -> {
                queryCallbackOf(target as QueryInterceptorDatabase).onQuery(payload as String, extra as ListBuilder<Any?>)

            }
            3 -> {
                val completer = payload as CallbackToFutureAdapter.Completer<Any?>
                val function = extra as Function0<*>

                // MultiTaskCallback.attachCompleter queues kind 3, and a cancellation listener
                // sets the flag. A cancelled future therefore skips the function, and a throw from
                // the function becomes the future's failure.
                val aBoolean: AtomicBoolean = target as AtomicBoolean
                if (!aBoolean.get()) {
                    try {
                        completer.set(function.invoke())
                    } catch (e: Throwable) {
                        completer.setException(e)
                    }
                }
            }
            4 -> {
                val completer = payload as CallbackToFutureAdapter.Completer<Any?>
                val function = extra as Function0<*>
                val aBoolean: AtomicBoolean = target as AtomicBoolean
                // Same work as kind 3. The flag is read once, so a cancel that arrives while the
                // function runs does not stop it.
                if (!aBoolean.get()) {
                    try {
                        completer.set((function as Function0<*>).invoke())
                    } catch (e: Throwable) {
                        completer.setException(e)
                    }
                }

            }

            5 -> {
                val processor = target as q_2
                val sta = payload as ListenableFuture<*>
                val aWork = extra as WorkerWrapper
                // TAG is a static field, so get(null) reads it without an instance.
                val tag = q_2::class.java.getDeclaredField("TAG").apply { isAccessible = true }.get(null) as String
                // Defaults to true, so a future that is interrupted or fails with
                // ExecutionException still reports that the work needs rescheduling.
                var needsReschedule = true
                try {
                    needsReschedule = sta.get() as Boolean
                } catch (e: InterruptedException) {
                } catch (e: ExecutionException) {
                }

                // Takes Processor's own lock, so the wrapper lookup, the cleanup and the listener
                // calls are not interleaved with Processor code that uses the same lock.
                synchronized(processor.k) {
                    val workSpecId = aWork.workSpec.generationalId()
                    val id = workSpecId.workSpecId
                    val currentWrapper = processor.d(id)
                    // Cleans up only when the registered wrapper is this same instance, compared
                    // by identity; a different wrapper registered under the same ID stays in
                    // place.
                    if (currentWrapper === aWork) {
                        processor.b(id)
                    }

                    val message = processor.javaClass.simpleName + " " + id + " executed; reschedule = " + needsReschedule
                    Logger.get().debug(tag, message)
                    // Every outer listener hears the generational ID and the reschedule flag while
                    // the lock is still held.
                    for (listener in processor.j as ArrayList<e_2>) {
                        listener.onExecuted(workSpecId, needsReschedule)
                    }
                }

            }

            6 -> {
                val launcher = target as WorkLauncherImpl
                val token = payload as StartStopToken
                val runtimeExtras = extra as WorkerParameters.RuntimeExtras

                // Kind 6 hands the token and runtime extras straight to the launcher's processor.
                launcher.processor.startWork(token, runtimeExtras)
            }

            7 -> {
                val callback = extra as Callback
                // Kind 7 passes the billing client, flag and callback on unchanged.
                `PurchasesOrchestrator$Companion$canMakePayments$2$1`.b(target as BillingClient, payload as AtomicBoolean,callback)
            }

            8 -> {
                val balloon = target as Balloon
                val view = payload as View
                val arrowView: ImageView = extra as ImageView
                // binding.j is the balloon card. The initialized listener, if one is set, receives
                // the card before the arrow is placed.
                val binding = balloon.g
                balloon.G?.onBalloonInitialized(binding.j as RadiusLayout)
                // Unless the rules are ALIGN_FIXED, the arrow may flip: the anchor's visible
                // rectangle is compared with the body window's position on screen.
                if (balloon.f.arrowOrientationRules != b.ALIGN_FIXED) {
                    val rectangle = Rect()
                    view.getGlobalVisibleRect(rectangle)
                    val loc = intArrayOf(0, 0)
                    balloon.j.getContentView().getLocationOnScreen(loc)
                    // Example: with a TOP arrow, a body at y 300 and an anchor bottom at 400, 300
                    // < 400, so the arrow switches to BOTTOM.
                    if (balloon.f.arrowOrientation === a_2.TOP && loc[1] < rectangle.bottom) {
                        balloon.f.setArrowOrientation(a_2.BOTTOM)
                    } else if (balloon.f.arrowOrientation === a_2.BOTTOM && loc[1] > rectangle.top) {
                        balloon.f.setArrowOrientation(a_2.TOP)
                    }
                    if (balloon.f.arrowOrientation === a_2.START && loc[0] < rectangle.right) {
                        balloon.f.setArrowOrientation(a_2.END)
                    } else if (balloon.f.arrowOrientation === a_2.END && loc[0] > rectangle.left) {
                        balloon.f.setArrowOrientation(a_2.START)
                    }
                    // initializeBackground runs after these checks whether or not a flip happened.
                    balloon.t()
                }

                // Placement switches on the ordinal of the RTL-adjusted orientation. By their
                // geometry, the branches treat 0 as bottom, 1 as top, 2 as start and 3 as end, so
                // they depend on that enum order.
                when (rtlSupportOrientation(
                    balloon.f.arrowOrientation,
                    balloon.f.isRtlLayout
                ).ordinal) {
                    1 -> {
                        arrowView.rotation = 0f
                        arrowView.x = balloon.m(view)
                        // The arrow sits arrowSize above the card's top and overlaps it by one
                        // pixel; each branch applies a similar one-pixel offset.
                        arrowView.y =
                            (binding.j as RadiusLayout).getY() - balloon.f.arrowSize + 1.0f
                        arrowView.foreground =
                            balloon.o(arrowView, arrowView.x, 0.0f)
                    }

                    3 -> {
                        arrowView.rotation = 90.0f
                        // End side: x is the card's right edge minus one, and y follows the anchor
                        // through n.
                        arrowView.x = (binding.j as RadiusLayout).getX() + (binding.j as RadiusLayout)
                            .getWidth() - 1.0f
                        arrowView.y = balloon.n(view)
                        arrowView.foreground =
                            balloon.o(arrowView,(binding.j as RadiusLayout)
                                .getWidth().toFloat(), arrowView.y)
                    }

                    0 -> {
                        arrowView.rotation = 180.0f
                        arrowView.x = balloon.m(view)
                        arrowView.y = (binding.j as RadiusLayout).getY() + (binding.j as RadiusLayout)
                            .getHeight() - 1.0f
                        // Only the bottom branch applies the builder's arrow elevation.
                        ViewCompat.setElevation(
                            arrowView,
                            balloon.f.arrowElevation
                        )
                        arrowView.foreground =
                            balloon.o(
                                arrowView,
                                arrowView.x,
                                (binding.j as RadiusLayout)
                                    .getHeight().toFloat()
                            )
                    }

                    2 -> {
                        arrowView.rotation = -90.0f
                        // Start side: the arrow sits arrowSize left of the card and again overlaps
                        // it by one pixel.
                        arrowView.x = (binding.j as RadiusLayout).getX() - balloon.f.arrowSize + 1.0f
                        arrowView.y = balloon.n(view)
                        arrowView.foreground =
                            balloon.o(
                                arrowView,
                                0.0f,
                                arrowView.y
                            )
                    }
                }
                // Visibility is set last, so a hidden arrow is still positioned.
                arrowView.setVisibility(
                    if (!balloon.f.isVisibleArrow) View.GONE else View.VISIBLE
                )
            }
            else -> {
                GoogleDeviceIdentifiersFetcher.a(target as GoogleDeviceIdentifiersFetcher,payload as Application ,extra as ItemActionListener<*>)
            }

        }
    }
}

// Balloon (served, 1.6.4) keeps its builder, body binding and arrow placement private; kind 8 reaches them under
// the names it uses.
private fun Balloon.hidden(name: String): Any? =
    Balloon::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)
/**
 * Matches by name and argument count only, so the first declared method with that count wins.
 * first throws NoSuchElementException when none matches.
 */
private fun Balloon.callHidden(name: String, vararg args: Any?): Any? =
    Balloon::class.java.declaredMethods.first { it.name == name && it.parameterCount == args.size }
        .apply { isAccessible = true }.invoke(this, *args)
/**
 * Each of these properties reads its field by reflection on every access; nothing is cached.
 */
private val Balloon.f: Balloon.Builder get() = hidden("builder") as Balloon.Builder
private val Balloon.g: BalloonLayoutBodyBinding get() = hidden("binding") as BalloonLayoutBodyBinding
private val Balloon.j get() = bodyWindow
private val Balloon.G get() = onBalloonInitializedListener
private val BalloonLayoutBodyBinding.j get() = balloonCard
/**
 * m and n return the arrow's constraint position along x and y for the anchor view.
 */
private fun Balloon.m(view: View): Float = callHidden("getArrowConstraintPositionX", view) as Float
private fun Balloon.n(view: View): Float = callHidden("getArrowConstraintPositionY", view) as Float
private fun Balloon.o(arrow: ImageView, x: Float, y: Float) =
    callHidden("getArrowForeground", arrow, x, y) as android.graphics.drawable.Drawable?
private fun Balloon.t() { callHidden("initializeBackground") }

/** Balloon keeps this mapping internal: in a right-to-left layout START and END swap. */
private fun rtlSupportOrientation(orientation: a_2, isRtl: Boolean): a_2 = when {
    // A left-to-right layout returns the input as is, and TOP and BOTTOM pass through unchanged in
    // either direction.
    !isRtl -> orientation
    orientation == a_2.START -> a_2.END
    orientation == a_2.END -> a_2.START
    else -> orientation
}

// WorkManager's Processor (served, work-runtime 2.10.0) keeps its lock, listeners and wrapper lookups private;
// kind 5 reaches them under the names it uses.
private fun q_2.hidden(name: String): Any? =
    q_2::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)
/**
 * Looks up a method with one String parameter; invoke wraps anything that method throws in
 * InvocationTargetException.
 */
private fun q_2.callHidden(name: String, id: String): Any? =
    q_2::class.java.getDeclaredMethod(name, String::class.java).apply { isAccessible = true }.invoke(this, id)
/**
 * !! throws NullPointerException if the field holds null.
 */
private val q_2.k: Any get() = hidden("mLock")!!
private val q_2.j: Any? get() = hidden("mOuterListeners")
/**
 * d returns the wrapper registered for an ID and b runs cleanup for it; kind 5 calls both while
 * holding k.
 */
private fun q_2.d(id: String): Any? = callHidden("getWorkerWrapperUnsafe", id)
private fun q_2.b(id: String): Any? = callHidden("cleanUpWorkerUnsafe", id)
