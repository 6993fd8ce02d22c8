/*
 * Runs a worker's foreground step for expedited work on devices below API 31. The public entry
 * function checks the spec and SDK level, switches to the task executor's main-thread executor and
 * calls workForeground there. workForeground first waits for the worker's foreground info and then
 * waits for the updater to apply it. Both waits go through awaitResult, which turns a
 * ListenableFuture into a suspension point.
 */
@file:JvmName("r_2")

package androidx.work.impl.utils

import android.content.Context
import android.os.Build
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.ForegroundUpdater
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Log tag built from the prefix helper and used by the debug line in workForeground.
 */
@JvmField
public val a: String = Logger.tagWithPrefix("WorkForegroundRunnable")

/**
 * Returns at once without touching the worker unless the spec is expedited and the SDK is below 31
 * (S). Otherwise it suspends until the foreground step finishes or throws.
 */
public suspend fun a(
    context: Context,
    workSpec: WorkSpec,
    worker: ListenableWorker,
    updater: ForegroundUpdater,
    taskExecutor: TaskExecutor
) {
    // Expedited work below API 31 runs the foreground step on the main thread executor
    if (workSpec.expedited && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
        withContext(taskExecutor.mainThreadExecutor.asCoroutineDispatcher()) {
            workForeground(worker, workSpec, updater, context)
        }
    }
}

/**
 * The worker's foreground step: asks the worker for its foreground info and hands it to the updater.
 */
internal suspend fun workForeground(worker: ListenableWorker, workSpec: WorkSpec, updater: ForegroundUpdater, context: Context) {
    // A null foreground info is raised as IllegalStateException naming the worker class, so the
    // updater is never called without info.
    val foregroundInfo = worker.foregroundInfoAsync.awaitResult()
        ?: throw IllegalStateException("Worker was marked important (${workSpec.workerClassName}) but did not provide ForegroundInfo")
    Logger.get().debug(a, "Updating notification for ${workSpec.workerClassName}")
    // Suspends until the updater's future completes, so a failure in setForegroundAsync propagates
    // to the caller.
    updater.setForegroundAsync(context, worker.id, foregroundInfo).awaitResult()
}

/**
 * The listener runs through Runnable::run, on whichever thread completes the future, and get()
 * does not block there because the future is already done. ExecutionException is unwrapped to its
 * cause so callers see the original error, and a cancelled future cancels the coroutine.
 */
private suspend fun <V> ListenableFuture<V>.awaitResult(): V = suspendCancellableCoroutine { continuation ->
    addListener({
        try {
            continuation.resumeWith(Result.success(get()))
        } catch (e: java.util.concurrent.ExecutionException) {
            continuation.resumeWith(Result.failure(e.cause ?: e))
        } catch (e: java.util.concurrent.CancellationException) {
            continuation.cancel(e)
        }
    }, Runnable::run)
}
