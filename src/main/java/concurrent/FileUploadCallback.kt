/*
 * Callback for a file upload, with hooks for progress, failure with a ChatError, and completion
 * with a file string.
 */
package concurrent

import io.getstream.chat.android.client.errors.ChatError

interface FileUploadCallback {
    fun onProgress(progress: Long)
    fun onError(error: ChatError)
    fun onComplete(file: String)
}
