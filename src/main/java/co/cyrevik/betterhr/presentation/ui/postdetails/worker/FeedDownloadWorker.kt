/*
 * Fetches a file in the background through the injected repository, using the URL, name and type
 * passed in as input data. On success it posts a notification that opens the file and returns the
 * file path as output. downloadService is filled by the injector in init, so it is set before
 * doWork runs.
 */
package co.cyrevik.betterhr.presentation.ui.postdetails.worker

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
import injection.CallWorkerInjector as WorkerInjector
import chat.filepicker.FileIntents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import feed.repository.FileUploadRepository

class FeedDownloadWorker(private val context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {
    init {
        // Expected to set downloadService; if it stays unset, reading the lateinit property in
        // doWork throws, and the first catch turns that into a failure result.
        WorkerInjector.inject(this, context)
    }

    lateinit var downloadService: FileUploadRepository

    private fun showNotification(filePath: String, fileName: String) {
        val notificationManager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Every notification uses the same channel id, and creating a channel that already exists
        // is allowed, so this setup can run on each call.
        val notificationChannelId = "9000"

        // Create the NotificationChannel, but only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(
                notificationChannelId,
                "DOWNLOAD_INFO",
                importance
            )
            notificationManager.createNotificationChannel(channel)
        }

        val builder = NotificationCompat.Builder(applicationContext, notificationChannelId)
            .setSmallIcon(DrawableIds.ic_notification)
            .setContentTitle(
                "Download Complete"
            )
            .setContentText(fileName)
            .setAutoCancel(true)

        // Android 12 (S) and later need a mutability flag on PendingIntent, so FLAG_IMMUTABLE is
        // used there; older versions use FLAG_CANCEL_CURRENT, which replaces any earlier intent
        // with request code 0.
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                context,
                0,
                FileIntents.fileUri(filePath, context),
                PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getActivity(
                context,
                0,
                FileIntents.fileUri(filePath, context),
                PendingIntent.FLAG_CANCEL_CURRENT
            )
        }

        builder
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)

        val notification = builder.build()

        // The id is always 1, so each new download notification replaces the one still shown.
        notificationManager.notify(1, notification)
    }

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            val url = inputData.getString("FILE_URL") ?: ""
            val modifiedFileName = inputData.getString("FILE_NAME") ?: ""
            val fileType = inputData.getString("FILE_TYPE") ?: ""

            var fileUri: String
            try {
                // Any exception from the repository ends the work with failure, before any
                // notification is posted.
                fileUri = downloadService.uploadFile(url, modifiedFileName, fileType)
            } catch (e: Exception) {
                Timber.e("DownloadSts %s", e.message)
                return@withContext Result.failure()
            }

            // On success the path is exposed under DOWNLOAD_STATUS; an error while notifying also
            // yields failure, even though the file was already fetched.
            try {
                val output = workDataOf(
                    "DOWNLOAD_STATUS" to fileUri
                )

                Timber.d("DownloadSts %s", fileUri)
                showNotification(fileUri, modifiedFileName)
                Result.success(output)
            } catch (e: Exception) {
                Timber.e("DownloadSts %s", e.message)
                Result.failure()
            }
        }
    }
}
