/*
 * Declares attachment handling for post creation: uploads start through a suspending call that
 * takes the caller's exception handler, progress comes back as a Flow of UploadStatus, and callers
 * read, remove, retry, clear or cancel attachments synchronously.
 */
package feed.repository

import co.cyrevik.betterhr.domain.model.createpost.PostCreateAttachmentVO
import co.cyrevik.betterhr.domain.model.createpost.UploadStatus
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow

interface AttachmentRepository {

    suspend fun uploadAttachments(
        fileList: ArrayList<ValbeRexContentVO>,
        errorHandler: CoroutineExceptionHandler
    )

    fun getAttachments(): ArrayList<PostCreateAttachmentVO>

    fun removeAttachment(fileID: String)

    fun clearAttachments()

    fun observeUploadStatus(): Flow<UploadStatus>

    fun retryAttachment(fileID: String)

    fun cancelUploads()
}
