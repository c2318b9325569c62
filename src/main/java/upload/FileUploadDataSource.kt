package upload

import com.ixnonex.chatdata.model.UploadDataResponse
import java.io.File

/** Uploads chat files to the chat REST server. */
interface FileUploadDataSource {
    suspend fun uploadImage(imageFile: File): UploadDataResponse
}
