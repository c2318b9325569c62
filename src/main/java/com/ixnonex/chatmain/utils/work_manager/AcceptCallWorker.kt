/*
 * Reads a channel id from the worker's input data and passes it to the injected answer service on
 * the IO dispatcher. The outcome is reported to WorkManager as success or failure.
 */
package com.ixnonex.chatmain.utils.work_manager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import calls.AnswerCallService
import injection.CallWorkerInjector
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AcceptCallWorker(private val context: Context, parameters: WorkerParameters) :
    CoroutineWorker(context, parameters) {
    init {
        // Injection runs during construction, so answerCall is set before WorkManager calls
        // doWork.
        CallWorkerInjector.inject(this, context)
    }

    @Inject
    lateinit var answerCall: AnswerCallService
    override suspend fun doWork(): Result {
        val channelId = inputData.getString("channel_id") ?: ""
        return try {
            withContext(
                Dispatchers.IO
            ) {
                answerCall.answer(channelId)
            }
            Result.success()
        } catch (exception: Throwable) {
            Result.failure()
        }
    }
}
