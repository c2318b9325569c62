/*
 * Defines how images and files are sent to a channel and removed again by URL, for CdnFileUploader
 * and any other implementation.
 */
package cdn.upload

import concurrent.FileUploadCallback
import java.io.File

public interface FileUploader {
   /**
    * The returned String is whatever the implementation reads from the response. CdnFileUploader
    * gives null whenever the server result is not a success.
    */
   public fun uploadImage(
      channelType: String,
      channelId: String,
      userId: String,
      connectionId: String,
      file: File,
   ): String?

   public fun uploadImageWithProgress(
      channelType: String,
      channelId: String,
      userId: String,
      connectionId: String,
      file: File,
      callback: FileUploadCallback,
   ): String?

   public fun uploadFile(
      channelType: String,
      channelId: String,
      userId: String,
      connectionId: String,
      file: File,
   ): String?

   public fun deleteImage(
      channelType: String,
      channelId: String,
      userId: String,
      connectionId: String,
      url: String,
   )

   /**
    * Same as uploadFile, plus a FileUploadCallback that CdnFileUploader passes into the request
    * body for progress.
    */
   public fun uploadFileWithProgress(
      channelType: String,
      channelId: String,
      userId: String,
      connectionId: String,
      file: File,
      callback: FileUploadCallback,
   ): String?

   public fun deleteFile(
      channelType: String,
      channelId: String,
      userId: String,
      connectionId: String,
      url: String,
   )
}
