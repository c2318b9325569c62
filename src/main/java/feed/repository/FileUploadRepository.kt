/*
 * Declares a suspending file upload that returns a String and may throw IOException.
 */
package feed.repository

import java.io.IOException

interface FileUploadRepository{
    @Throws(IOException::class)
    suspend fun uploadFile(fileUrl: String, fileName: String, fileType: String):String
}
