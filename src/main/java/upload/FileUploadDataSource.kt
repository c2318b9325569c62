package upload

import com.ixnonex.chatdata.model.UploadDataResponse
import app.chat.model.Attachment2
import java.io.File
import kotlinx.coroutines.CoroutineScope

/** Uploads chat files to the chat REST server. */
interface FileUploadDataSource {
    suspend fun uploadImage(imageFile: File): UploadDataResponse

    /** Uploads each attachment in the scope, by its kind; the answers come in the attachments' order. */
    suspend fun uploadAttachment(attachments: List<Attachment2>, coroutineScope: CoroutineScope): List<UploadDataResponse>
}
