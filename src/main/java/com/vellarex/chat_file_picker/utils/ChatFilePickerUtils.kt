/*
 * Turns a picked content Uri into a PickerAttachment and hands it to the ChatFilePickerListener.
 * getRealPath launches a coroutine on the main scope, runs buildAttachment on the IO dispatcher,
 * and reports either the result or the caught error back on the main thread. The stored job is
 * also passed into the file copy, so cancelRealPathJob can stop a copy partway through. Videos get
 * a thumbnail path through getVideoThumbnailPath, and sendFile reports a file that is already
 * local without any background work.
 */
package com.vellarex.chat_file_picker.utils

import android.content.Context
import android.net.Uri
import android.util.Log
import attachment.NetworkModule
import mapper.PickerAttachmentMapper
import app.picker.PickerAttachment
import chat.filepicker.ChatFilePickerListener
import files.isCloudFile
import files.isExtensionMismatch
import java.io.File
import kotlin.system.measureTimeMillis
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

internal class ChatFilePickerUtils(
    private val context: Context,
    private val listener: ChatFilePickerListener
) {
    private val scope = MainScope()
    /**
     * Holds only the most recent getRealPath coroutine; a second call overwrites it, so
     * cancelRealPathJob reaches only the latest one.
     */
    private var job: Job? = null
    private val useLegacyPath = true
    private val pickerAttachmentMapper : PickerAttachmentMapper by lazy { PickerAttachmentMapper() }
    private fun buildAttachment(uri: Uri): PickerAttachment{
        val resolver = context.contentResolver
        val localTempPath = FileUtils.getTempFilePath(context, uri)

        return if (useLegacyPath) {
            val displayName = NetworkModule.getDisplayName(
                uri = uri,
                context = context
            )

            val file = when {
                // The Uri is copied into the app's Temp folder when it is a cloud file, has a
                // blank name, or its name's extension disagrees with the resolver; otherwise the
                // display name itself is used as the file path.
                uri.isCloudFile() || displayName.isBlank() || uri.isExtensionMismatch(displayName, resolver) -> {
                    val tempFile = File(localTempPath)
                    // Passing job lets the copy throw once cancelRealPathJob runs, and that
                    // exception leaves buildAttachment and lands in getRealPath's catch.
                    FileUtils.copyUriToFile(resolver, tempFile, uri, job, context)
                    tempFile
                }
                else -> {
                    File(displayName)
                }
            }
            pickerAttachmentMapper.map(file, getVideoThumbnailPath(file))
        } else {
            pickerAttachmentMapper.map(
                File(NetworkModule.getFilePath(context, uri)),
                getVideoThumbnailPath(File(NetworkModule.getFilePath(context, uri)))
            )
        }

    }

    fun cancelRealPathJob() {
        job?.let{
            // Only a still-running job is cancelled, so calling this after the work has finished
            // does not trigger onPickerClosed.
            if(it.isActive) {
                it.cancel()
                listener.onPickerClosed()
                Log.i("JobCancel", "Cancel")
            }
        }
    }

    private fun getVideoThumbnailPath(file: File): String? {
        return if (pickerAttachmentMapper.getMediaType(file).lowercase() == "video")
            FileUtils.createVideoThumbnail(file.absolutePath, context)
        else null
    }

    fun getRealPath(uri: Uri) {
        var error: Throwable? = null
        // This placeholder reaches the listener when buildAttachment throws; it is replaced only
        // after first() returns the single emitted value.
        var pickerAttachment = PickerAttachment(
            url = "",
            name = null,
            size = 0,
            fileType = "",
            videoThumbUrl = null
        )
        job = scope.launch(){
            try {
                val time = measureTimeMillis {
                    pickerAttachment = flow {
                        val result = buildAttachment(uri) // heavy I/O
                        emit(result)
                    }
                        .flowOn(Dispatchers.IO)
                        .first()
                }
            } catch(e: Throwable) {
                Log.i("ErrorMessage", e.message.toString())
                error = e
            } finally {
                // The check is on the scope, not the job, so after cancelRealPathJob the listener
                // still receives the placeholder together with the cancellation exception.
                if (scope.isActive) {
                    listener?.onRequestHandlePath(pickerAttachment, error)
                }
            }
        }

    }

    fun clearTempFiles(){
        FileUtils.clearTempFolder(context)
    }

    fun sendFile(file: File){

        listener.onRequestHandlePath(
            pickerAttachmentMapper.map(file,getVideoThumbnailPath(file))
        )
    }

}
