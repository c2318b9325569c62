/*
 * Downloads a file named by the worker's input data and posts a notification that opens the
 * result. doWork reads the URL, name and type keys and calls the injected downloader on the IO
 * dispatcher. The string the downloader returns becomes the DOWNLOAD_STATUS output, and it is also
 * the path that the notification opens. Any exception in these steps is logged and turns into a
 * failure with no output.
 */
package com.ixnonex.chatmain.utils.work_manager

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.ixnonex.chatmain.DrawableIds
import app.files2.FileDownloader
import chat.filepicker.FileIntents
import injection.DownloadWorkerInjector
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

@SuppressLint("RestrictedApi")
class DownloadWorker(private val context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {
    init {
        DownloadWorkerInjector.inject(this, context)
    }

    @Inject lateinit var downloadService: FileDownloader

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO)  {
            try {
                // Absent keys become empty strings instead of ending the work early, and all three
                // values go straight to download.
                val filePath = inputData.getString("FILE_URL") ?: ""
                val fileName = inputData.getString("FILE_NAME") ?: ""
                val fileExt = inputData.getString("FILE_TYPE") ?: ""

                val downloadFile = downloadService.download(filePath, fileName, fileExt)
                val outputData =
                    workDataOf("DOWNLOAD_STATUS" to downloadFile)
                timber.log.Timber.e("DownloadSts %s", downloadFile)
                // The notification is posted only after download returns, so a thrown download
                // error never shows it.
                showDownloadNotification(downloadFile, fileName)
                Result.success(outputData)
            } catch (exception: Exception) {
                timber.log.Timber.e("DownloadSts %s", exception)
                Result.failure()
            }
        }
    }

    private fun showDownloadNotification(filePath: String, fileName: String) {
        val notificationManager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from API 26, and creating an existing channel id again
        // does not duplicate it. The builder below must use the same id, 9000.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    "9000",
                    "DOWNLOAD_INFO",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            )
        }
        val notification =
            NotificationCompat.Builder(applicationContext, "9000")
                .setSmallIcon(DrawableIds.notificationIcon)
                .setContentTitle("Download Complete")
                .setContentText(fileName)
                .setAutoCancel(true)
        // From API 31 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is used
        // there. Older versions use FLAG_CANCEL_CURRENT, which replaces any earlier intent with
        // request code 0.
        val intent =
            if (Build.VERSION.SDK_INT >= 31)
                PendingIntent.getActivity(
                    context, 0,
                    FileIntents.fileUri(filePath, context),
                    PendingIntent.FLAG_IMMUTABLE
                )
            else
                PendingIntent.getActivity(
                    context, 0,
                    FileIntents.fileUri(filePath, context),
                    PendingIntent.FLAG_CANCEL_CURRENT
                )

        notification
            .setContentIntent(intent)
            .priority = NotificationCompat.PRIORITY_DEFAULT
        // Because the notification id is fixed at 1, each completed download replaces the previous
        // notification.
        notificationManager.notify(1, notification.build())
    }
}
