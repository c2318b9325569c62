/*
 * Background job that rejects a call on the channel named in its input data, running the injected
 * reject service on the IO dispatcher and reporting success or failure.
 */
package com.ixnonex.chatmain.utils.work_manager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import calls.RejectCallService
import injection.CallWorkerInjector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RejectCallWorker(
    private val context: Context,
    parameters: WorkerParameters
) : CoroutineWorker(context, parameters) {

    lateinit var rejectCall: RejectCallService

    init {
        // Must set rejectCall before doWork; if it is left unset, the access throws and the job
        // fails.
        CallWorkerInjector.inject(this, context)
    }

    override suspend fun doWork(): Result {
        // A missing key yields an empty id, which is still passed on.
        val channelId = inputData.getString("channel_id").orEmpty()
        return try {
            withContext(Dispatchers.IO) {
                rejectCall(channelId)
            }

            Result.success()
        } catch (e: Throwable) {
            Result.failure()
        }
    }
}
