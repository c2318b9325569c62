/*
 * Implements FileUploader with a FileService client that Retrofit creates from the injected
 * Retrofit instance.
 */
package co.cyrevik.betterhr.data.network.service.file

import android.content.Context
import api.version.FileService
import upload.FileUploader
import retrofit2.Retrofit

class FileUploaderImpl(
    private val retrofit: Retrofit,
    private val context: Context
) : FileUploader {
    /**
     * Built on first access under lazy's default synchronized mode, so the proxy is created once
     * and shared.
     */
    private val fileService: FileService by lazy {
        retrofit.create(FileService::class.java)
    }
}
