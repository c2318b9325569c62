/*
 * Background job that unsubscribes from the call channel named in its input data, running the
 * injected service on the IO dispatcher and reporting the outcome.
 */
package com.ixnonex.chatmain.utils.work_manager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import calls.UnsubscribeCallService
import injection.CallWorkerInjector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UnsubscribeWorker(
    private val context: Context,
    parameters: WorkerParameters
) : CoroutineWorker(context, parameters) {

    lateinit var unsubscribeCall: UnsubscribeCallService

    init {
        // Must set unsubscribeCall before doWork runs.
        CallWorkerInjector.inject(this, context)
    }

    override suspend fun doWork(): Result {
        // A missing "channel_id" becomes an empty string rather than stopping the job.
        val channelId = inputData.getString("channel_id").orEmpty()
        return try {
            withContext(Dispatchers.IO) {
                unsubscribeCall(channelId)
            }

            Result.success()
        } catch (e: Throwable) {
            // Any throwable ends the work as failure, never retry.
            Result.failure()
        }
    }
}
