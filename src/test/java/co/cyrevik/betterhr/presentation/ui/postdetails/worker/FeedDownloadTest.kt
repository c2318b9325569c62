/*
 * Runs the download worker directly, outside WorkManager, against a local backend started from the
 * seed file. It checks the saved file's contents, its name and the notification it raised. A small
 * ContentProvider registered under MediaStore's authority answers the worker's MediaStore calls:
 * inserts map row ids to files in a temporary Downloads folder, and queries return those files'
 * paths. Writes to an inserted row go to an output stream registered for row 1 through the content
 * resolver's shadow, so the test expects the worker's first insert to be the one it writes to.
 */
package co.cyrevik.betterhr.presentation.ui.postdetails.worker

import android.app.NotificationManager
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.core.app.NotificationCompat
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import backend.BackendServer
import java.io.File
import java.io.FileOutputStream
import java.nio.file.Files
import java.nio.file.Paths
import java.util.UUID
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

/** Media download (job 50): a post's file is fetched by the download worker, saved to Downloads and announced. */
@RunWith(RobolectricTestRunner::class)
class FeedDownloadTest {

    /** The platform's Downloads collection as far as a download uses it: each row is a file in the Downloads folder. */
    class Downloads : ContentProvider() {
        /**
         * Maps row id to file. Ids are given out as size + 1, so the first is 1 and they count up;
         * delete removes nothing, so an id is never reused.
         */
        val rows = mutableMapOf<Long, File>()
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // Uses the public Downloads folder, which the test points into a temporary directory.
            // mkdirs creates it before any file is written there. Only DISPLAY_NAME is read from
            // the values.
            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).apply { mkdirs() }
            rows[rows.size + 1L] = File(dir, values!!.getAsString(MediaStore.Downloads.DISPLAY_NAME))
            // The returned id equals the new size, which is the key just stored: the first insert
            // stores key 1 and returns the collection URI ending in /1.
            return ContentUris.withAppendedId(uri, rows.size.toLong())
        }
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor =
            MatrixCursor(arrayOf(MediaStore.MediaColumns.DATA)).apply { addRow(arrayOf(rows.getValue(ContentUris.parseId(uri)).path)) }
        /**
         * Reports one row changed but stores nothing, so values the worker updates are not kept.
         */
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 1
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun getType(uri: Uri): String? = null
    }

    @Test
    fun aPostedFileIsSavedToDownloadsAndAnnounced() {
        // start(0) lets the server pick a free port, and baseUrl() carries that port into the file
        // URL below. stop() in finally frees it even when an assertion fails.
        val server = BackendServer.fromSeed(Paths.get("stubs/backend/seed.json")).start(0)
        try {
            val app = RuntimeEnvironment.getApplication()
            val sdcard = Files.createTempDirectory("sdcard")
            // External storage and its public directory both point at the same temp folder, so the
            // Downloads folder resolves inside it.
            ShadowEnvironment.setExternalStorageDirectory(sdcard)
            ShadowEnvironment.setExternalStoragePublicDirectory(sdcard)
            // Registering under MediaStore.AUTHORITY makes the resolver send MediaStore.Downloads
            // URIs to this provider.
            val downloads = Robolectric.setupContentProvider(Downloads::class.java, MediaStore.AUTHORITY)
            shadowOf(app.contentResolver).registerOutputStreamSupplier(ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, 1)) {
                // The supplier runs only when the worker opens the row's stream. By then insert
                // has stored row 1, so getValue(1) finds the file.
                FileOutputStream(downloads.rows.getValue(1))
            }
            val input = workDataOf("FILE_NAME" to "agenda_pdf", "FILE_TYPE" to "pdf", "FILE_URL" to server.baseUrl() + "feed/files/agenda.pdf")
            val executor = Executors.newSingleThreadExecutor()
            // One single-thread executor serves as both the background executor and the task
            // executor. The progress and foreground updaters throw, so the worker must not report
            // progress or ask to run in the foreground.
            val params = WorkerParameters(UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, executor,
                WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
                ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() }, ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() })

            // startWork returns a future, and get() blocks until the worker finishes on the
            // executor.
            val result = FeedDownloadWorker(app, params).startWork().get()
            assertEquals(true, result is ListenableWorker.Result.Success)
            val info = (result as ListenableWorker.Result.Success)
            // DOWNLOAD_STATUS holds the saved file's path. The name check expects the file name to
            // be FILE_NAME after some prefix and an underscore, with FILE_TYPE as the extension.
            val saved = File(info.outputData.getString("DOWNLOAD_STATUS")!!)
            assertEquals("Quarterly results agenda", saved.readText())
            assertEquals(true, saved.name.endsWith("_agenda_pdf.pdf"))
            // single() requires exactly one notification, and its text is expected to be the
            // FILE_NAME input.
            val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
            assertEquals("agenda_pdf", notification.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
        } finally {
            server.stop()
        }
    }
}
