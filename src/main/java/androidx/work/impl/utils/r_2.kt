@file:JvmName("r_2")

package androidx.work.impl.utils

import android.content.Context
import android.os.Build
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.h_2
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Log tag shared by the foreground step below.
 */
@JvmField
public val a: String = Logger.tagWithPrefix("WorkForegroundRunnable")

/**
 * Does nothing and returns at once unless the work is expedited and the device runs below API 31.
 */
public suspend fun a(
    context: Context,
    workSpec: WorkSpec,
    worker: ListenableWorker,
    updater: h_2,
    taskExecutor: TaskExecutor
) {
    // Expedited work below API 31 runs the foreground step on the main thread executor
    if (workSpec.expedited && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
        // Suspends until the foreground step finishes on the main thread executor.
        withContext(taskExecutor.mainThreadExecutor.asCoroutineDispatcher()) {
            workForeground(worker, workSpec, updater, context)
        }
    }
}
