/*
 * Contract for downloading a file by URL, returning a String; may throw IOException.
 */
package app.files2

import java.io.IOException

interface FileDownloader {

    @Throws(IOException::class)
    suspend fun download(fileUrl: String, fileName: String, fileType: String): String

}
