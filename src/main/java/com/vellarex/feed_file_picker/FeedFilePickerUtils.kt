/*
 * Turns a picked Uri into a FeedPickerAttachment and checks it against a file size cap and, when
 * image limits apply, a bitmap width rule. Both public entry points go through resolveAttachment.
 * It either uses the path that FilePathResolver returns or copies the Uri's content into a temp
 * file, then builds the attachment and any video thumbnail through the mapper. getRealPath works
 * asynchronously on a main-thread scope, resolves on IO and reports to the listener. getAttachment
 * works on the caller's thread and throws when a limit fails.
 */
package com.vellarex.feed_file_picker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import app.postcreate.editor.FilePathResolver
import app.attachment.PickerCallback
import app.mapper.AttachmentMapper
import app.picker.FeedPickerAttachment
import com.vellarex.chat_file_picker.utils.FileUtils
import feed.picker.ImageSizeLimitation
import files.isCloudFile
import files.isExtensionMismatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.io.File
import java.util.Locale

/**
 * Helper class for picking a Feed picker file.
 */
class FeedFilePickerUtils(
    private val context: Context,
    private val listener: PickerCallback,
    private val imageSizeLimitation: ImageSizeLimitation = ImageSizeLimitation()
) {

    /**
     * Latest job started by getRealPath; each call replaces it, and resolveAttachment hands it to
     * copyUriToFile. When getAttachment runs, it holds whatever the last getRealPath call left,
     * possibly null.
     */
    private var job: Job? = null

    /**
     * MainScope pairs a supervisor job with the main dispatcher, so the limit checks and the
     * listener call in getRealPath run on the main thread.
     */
    private val scope: CoroutineScope = MainScope()

    /**
     * Chooses between the copy-or-resolve logic in resolveAttachment and the plain resolved-path
     * branch.
     */
    private val useRealPathResolver = true

    private val pickerAttachmentMapper by lazy { AttachmentMapper() }

    private fun getVideoThumbnail(file: File): String? {
        // The mapper's file type is lower-cased and compared with exactly "video"; every other
        // type gets no thumbnail.
        val mimeType = getAttachmentMapper().fileType(file).lowercase(Locale.getDefault())
        val isVideo = mimeType == "video"
        return if (isVideo) {
            FileUtils.createVideoThumbnail(file.absolutePath, context)
        } else {
            null
        }
    }

    private fun loadBitmap(context: Context, uri: Uri?): Bitmap? {
        if (uri == null)return null
        // First treats the Uri's path as a file path, which fits the file Uris that both callers
        // build with Uri.fromFile.
        var bm = BitmapFactory.decodeFile(uri.path.toString())
        if (bm!=null)return bm

        // Fallback: asks the content resolver for the MediaStore DATA column and decodes the path
        // found in the first row.
        val filePathColumn = arrayOf<String>(MediaStore.MediaColumns.DATA)
        val cursor = context.contentResolver.query(uri, filePathColumn, null, null, null)
        cursor!!.moveToFirst()
        val columnIndex = cursor.getColumnIndex(filePathColumn[0])
        val picturePath = cursor.getString(columnIndex)

        bm = BitmapFactory.decodeFile(picturePath)
        if (bm!=null)return bm
        return null
    }

    private fun resolveAttachment(uri: Uri): FeedPickerAttachment {
        val contentResolver = context.contentResolver
        // Temp file target, used whenever the content must be copied rather than read from its
        // resolved path.
        val pathTempFile = FileUtils.getTempFilePath(context, uri).replace("\\/\\/.*", "//")
        println("pathTempFile :: $pathTempFile")
        val newFile = File(pathTempFile)
        return if (useRealPathResolver) {
            println("pathTempFile path :: ${uri.path}")
            // orEmpty turns a null result into an empty string, so the blank check below catches
            // it.
            val returnedPath = FilePathResolver.getPath(context, uri).orEmpty()
            println("pathTempFile returnedPath :: $returnedPath")
            // Cloud files are always copied into the temp file, whatever path was resolved.
            if (uri.isCloudFile()) {
                FileUtils.copyUriToFile(contentResolver, newFile, uri, job, context)
                getAttachmentMapper()
                    .toAttachment(
                        file = newFile,
                        thumbUrl = getVideoThumbnail(newFile)
                    )
            } else {
                if (returnedPath.isBlank()) {
                    FileUtils.copyUriToFile(contentResolver, newFile, uri, job, context)
                    getAttachmentMapper()
                        .toAttachment(
                            file = newFile,
                            thumbUrl = getVideoThumbnail(newFile)
                        )
                } else {
                    // A resolved path whose extension disagrees with the Uri's content is not used
                    // directly; the content is copied instead.
                    val isMismatch = uri.isExtensionMismatch(returnedPath, contentResolver)
                    if (isMismatch) {
                        FileUtils.copyUriToFile(contentResolver, newFile, uri, job, context)
                        getAttachmentMapper()
                            .toAttachment(
                                file = newFile,
                                thumbUrl = getVideoThumbnail(newFile)
                            )
                    } else {
                        // Only in this branch is the resolved file used in place, without a copy.
                        getAttachmentMapper()
                            .toAttachment(
                                file = File(returnedPath),
                                thumbUrl = getVideoThumbnail(File(returnedPath))
                            )
                    }
                }
            }
        } else {
            getAttachmentMapper()
                .toAttachment(
                    file = File(FilePathResolver.getPath(context, uri).orEmpty()),
                    thumbUrl = getVideoThumbnail(File(FilePathResolver.getPath(context, uri).orEmpty()))
                )
        }
    }

    // Files larger than 100 MB are rejected.
    private fun File.isWithinSizeLimit(): Boolean {
        // 100 MB here is 100 × 1024 × 1024 bytes, and a file of exactly that length passes.
        return length() <= 104857600
    }

    /**
     * Resolves the attachment for the given [uri] in the background and
     * reports it, together with any failure, to the listener.
     */
    fun getRealPath(uri: Uri) {

        // Placeholder handed to the listener if resolution throws; it is replaced only when
        // resolution succeeds.
        var pickerAttachment = FeedPickerAttachment("", null, 0L, null, "", null)
        var failException: Throwable? = null
        // launch returns at once, so the result reaches the caller only through the listener.
        job = scope.launch {
            try {
                // flowOn moves resolveAttachment to the IO dispatcher, while first() suspends on
                // the main thread until the single attachment is emitted.
                pickerAttachment =
                    flow { emit(resolveAttachment(uri)) }.flowOn(Dispatchers.IO)
                        .first()
            } catch (ex: Throwable) {
                Log.i("ErrorMessage", ex.message.toString())
                // The exception is kept rather than rethrown, so the finally block still reports
                // it.
                failException = ex

            } finally {
                // If the scope has been cancelled, the listener is not called at all.
                if (scope.isActive) {
                    if (pickerAttachment.file != null) {
                        // Later checks overwrite failException, so the last failing check wins: a
                        // 150 MB image that cannot be decoded is reported as missing, not as too
                        // large.
                        if (!pickerAttachment.file!!.isWithinSizeLimit()) {
                            failException =
                                Exception(
                                    "Selected file ${pickerAttachment.file!!.name} exceeded more than 100 MB, so it will not be uploaded"
                                )
                        }
                        // The bitmap checks run only when the limitation is fully limited, and
                        // they decode the whole file on the main thread.
                        if (imageSizeLimitation.isFullyLimited) {
                            val bitmap = loadBitmap(
                                context,
                                Uri.fromFile(
                                    pickerAttachment.file!!
                                )
                            )
                            if (bitmap == null) {
                                failException =
                                    Exception("Selected file ${pickerAttachment.file!!.name} can't be found in the system.")
                            } else if (bitmap.width > imageSizeLimitation.getWidth()) {
                                failException =
                                    Exception("Selected file ${pickerAttachment.file!!.name} is not wide enough (minimum ${imageSizeLimitation.getWidth()} px in width) to be used as a coverphoto")
                            }
                        }
                    }
                    // Also called on success, with failException null, so the listener tells
                    // success from failure by that argument.
                    listener.onPickFailed(pickerAttachment, failException)
                }
            }
        }
    }

    /**
     * Runs entirely on the caller's thread, including any copy and bitmap decode, so it blocks
     * until they finish.
     */
    @Throws(Exception::class)
    fun getAttachment(uri: Uri): FeedPickerAttachment? {
        val pickerAttachment: FeedPickerAttachment? = try {
            resolveAttachment(uri)
        } catch (ex: Throwable) {

            try {
                Log.i("ErrorMessage", ex.message.toString())
            } catch (_: Throwable) {
            }
            // A failure to resolve is logged and turned into null, while the limit failures below
            // are thrown, so callers must handle both signals.
            return null

        }
        if (pickerAttachment != null && pickerAttachment.file != null) {
            // The size check throws first, so an oversized file never reaches the bitmap decode.
            if (!pickerAttachment.file!!.isWithinSizeLimit()) {
                throw Exception(
                    "Selected file ${pickerAttachment.file!!.name} exceeded more than 100 MB, so it will not be uploaded"
                )
            }
            if (imageSizeLimitation.isFullyLimited) {
                val bitmap = loadBitmap(context, Uri.fromFile(pickerAttachment.file!!))
                if (bitmap == null) {
                    throw Exception("Selected file ${pickerAttachment.file!!.name} can't be found in the system.")
                } else if (bitmap.width > imageSizeLimitation.getWidth()) {
                    throw Exception("Selected file ${pickerAttachment.file!!.name} is not wide enough (minimum ${imageSizeLimitation.getWidth()} px in width) to be used as a coverphoto")
                }
            }
        }
        return pickerAttachment
    }

    /**
     * Single access point to the lazily created mapper, which is built on first use, possibly on
     * an IO thread.
     */
    private fun getAttachmentMapper(): AttachmentMapper {
        return pickerAttachmentMapper
    }
}
