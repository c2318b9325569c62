/*
 * Passes attachment work for post creation straight to a PostCreateRepository. Uploads run on the
 * IO dispatcher, while observing status, listing, clearing, removing and cancelling are plain
 * calls on the same repository.
 */
package co.cyrevik.betterhr.domain.usecases.postcreate

import app.data2.PostCreateRepository
import co.cyrevik.betterhr.domain.model.createpost.PostCreateAttachmentVO
import co.cyrevik.betterhr.domain.model.createpost.UploadStatus
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class UploadFile(private val userRepository: PostCreateRepository) {

    suspend fun handleAttachments(attachments: ArrayList<ValbeRexContentVO>, handler: CoroutineExceptionHandler) {
        // Runs the repository upload on Dispatchers.IO and suspends until it returns; the
        // exception handler is handed on unchanged.
        withContext(Dispatchers.IO) {
            userRepository.uploadAttachments(attachments, handler)
        }
    }

    fun observeUploadStatus(): Flow<UploadStatus?> = userRepository.observeUploadStatus()

    fun getAttachments(): List<PostCreateAttachmentVO> = userRepository.getAttachments()

    fun clearUploads() = userRepository.clearAttachments()

    fun removeFile(fileId: String) {
        userRepository.removeAttachment(fileId)
    }

    fun cancelUpload(fileId: String?) {
        // A null ID cancels no single file and instead resets the whole post state.
        if (fileId == null) {
            userRepository.resetPostState()
        }
        else {
            userRepository.cancelUpload(fileId)
        }
    }

}
