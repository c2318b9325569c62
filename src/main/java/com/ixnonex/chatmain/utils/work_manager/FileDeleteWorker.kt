/*
 * Clears the temp folder and then the media folder through FileUtils on the IO dispatcher, and
 * reports success once both calls return.
 */
package com.ixnonex.chatmain.utils.work_manager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.vellarex.chat_file_picker.utils.FileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileDeleteWorker(val context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            // Nothing here catches exceptions, so an error thrown by either clearing call escapes
            // doWork.
            FileUtils.clearTempFolder(context)
            FileUtils.clearMediaFolder(context)
            Result.success()
        }
    }
}
